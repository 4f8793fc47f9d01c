// Stand-in for the Tensura mod's storages: one energy storage a player, starting at 0.
package io.github.manasmods.tensura.storage;

import io.github.manasmods.tensura.storage.ep.IExistence;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.player.Player;

public class TensuraStorages {
    private static final Map<Player, IExistence> EXISTENCES = new WeakHashMap<>();

    public static IExistence getExistenceFrom(Player player) { return EXISTENCES.computeIfAbsent(player, p -> new Existence()); }

    private static class Existence implements IExistence {
        private double magicule, aura;
        public double getMagicule() { return magicule; }
        public void setMagicule(double magicule) { this.magicule = magicule; }
        public double getAura() { return aura; }
        public void setAura(double aura) { this.aura = aura; }
        public void markDirty() {} // nothing syncs to clients here
    }
}
