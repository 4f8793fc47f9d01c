// Stand-in for Minecraft's attribute instance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final double value;
    public AttributeInstance(double value) { this.value = value; }
    /**
     * Returns the value given to the constructor, unlike Minecraft, which applies modifiers to a
     * base value.
     */
    public double getValue() { return value; }
}
