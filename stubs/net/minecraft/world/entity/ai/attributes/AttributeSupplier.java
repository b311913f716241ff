// Stand-in for Minecraft's AttributeSupplier: the base attribute values of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
    private final Map<Attribute, AttributeInstance> instances;

    public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
        this.instances = Map.copyOf(instances);
    }

    private AttributeInstance getAttributeInstance(Attribute attribute) {
        AttributeInstance instance = instances.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance;
    }

    public double getValue(Attribute attribute) {
        return getAttributeInstance(attribute).getValue();
    }

    /** A fresh instance holding the supplied base value, or null when the type has no such attribute. */
    public AttributeInstance createInstance(Attribute attribute) {
        AttributeInstance supplied = instances.get(attribute);
        if (supplied == null) {
            return null;
        }
        AttributeInstance instance = new AttributeInstance(attribute);
        instance.replaceFrom(supplied);
        return instance;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<Attribute, AttributeInstance> builder = new HashMap<>();
        private boolean instanceFrozen;

        /**
         * Unlike Minecraft, this stub checks the frozen flag only when an attribute is added after
         * build; Minecraft checks it in each instance's change callback, so there it is changing a
         * built default's value that throws.
         */
        private AttributeInstance create(Attribute attribute) {
            if (instanceFrozen) {
                throw new UnsupportedOperationException("Tried to change value for default attribute instance");
            }
            AttributeInstance instance = new AttributeInstance(attribute);
            builder.put(attribute, instance);
            return instance;
        }

        public Builder add(Attribute attribute) {
            create(attribute);
            return this;
        }

        /** add: the attribute with the given base value. */
        public Builder m_22268_(Attribute attribute, double value) {
            create(attribute).m_22100_(value);
            return this;
        }

        /** build */
        public AttributeSupplier m_22265_() {
            instanceFrozen = true;
            return new AttributeSupplier(builder);
        }
    }
}
