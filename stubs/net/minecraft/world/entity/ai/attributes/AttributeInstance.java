// Stand-in for Minecraft's AttributeInstance: an entity's base value of one attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.getDefaultValue();
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public double getBaseValue() {
        return baseValue;
    }

    /** setBaseValue */
    public void m_22100_(double value) {
        this.baseValue = value;
    }

    /** The value in force: the base value made valid for the attribute (the stand-in keeps no modifiers). */
    public double getValue() {
        return attribute.sanitizeValue(baseValue);
    }

    public void replaceFrom(AttributeInstance other) {
        this.baseValue = other.baseValue;
    }
}
