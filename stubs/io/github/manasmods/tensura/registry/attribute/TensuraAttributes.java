// Stand-in for the Tensura mod's attributes: the keys that Player.getAttribute takes.
package io.github.manasmods.tensura.registry.attribute;

public class TensuraAttributes {
    public static final String MAX_MAGICULE = "max_magicule";
    public static final String MAX_AURA = "max_aura";
}
