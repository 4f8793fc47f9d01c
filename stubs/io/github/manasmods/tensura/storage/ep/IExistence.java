// Stand-in for the Tensura mod's energy storage.
package io.github.manasmods.tensura.storage.ep;

public interface IExistence {
    double getMagicule();
    void setMagicule(double magicule);
    double getAura();
    void setAura(double aura);
    void markDirty();
}
