// Stand-in for Tensura's attributes.
package io.github.manasmods.tensura.registry.attribute;

public class TensuraAttributes {
    public static final String MAX_MAGICULE = "max_magicule";
    public static final String MAX_AURA = "max_aura";
}
