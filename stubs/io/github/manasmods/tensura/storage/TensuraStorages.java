// Stand-in for Tensura's storages.
package io.github.manasmods.tensura.storage;

import io.github.manasmods.tensura.storage.ep.IExistence;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.player.Player;

public class TensuraStorages {
    private static final Map<Player, IExistence> EXISTENCES = new WeakHashMap<>();
    public static IExistence getExistenceFrom(Player player) {
        return EXISTENCES.computeIfAbsent(player, p -> new IExistence() {
            double magicule, aura;
            public double getMagicule() { return magicule; }
            public void setMagicule(double magicule) { this.magicule = magicule; }
            public double getAura() { return aura; }
            public void setAura(double aura) { this.aura = aura; }
            public void markDirty() {}
        });
    }
}
