// Stand-in for Tensura's energy helper.
package io.github.manasmods.tensura.util;

import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import net.minecraft.world.entity.player.Player;

public class EnergyHelper {
    public static double getMaxMagicule(Player player) { return player.getAttribute(TensuraAttributes.MAX_MAGICULE).getValue(); }
    public static double getMaxAura(Player player) { return player.getAttribute(TensuraAttributes.MAX_AURA).getValue(); }
}
