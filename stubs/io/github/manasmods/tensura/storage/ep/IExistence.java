// Stand-in for Tensura's energy storage.
package io.github.manasmods.tensura.storage.ep;

public interface IExistence {
    double getMagicule();
    void setMagicule(double magicule);
    double getAura();
    void setAura(double aura);
    void markDirty();
}
