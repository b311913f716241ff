// Stand-in for Forge's ForgeHooks: the attribute suppliers collected from EntityAttributeCreationEvent.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class ForgeHooks {
    static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

    public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
        return Collections.unmodifiableMap(ATTRIBUTES);
    }

    /** Called by the loader with what EntityAttributeCreationEvent collected. */
    public static void putAttributes(Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes) {
        ATTRIBUTES.putAll(attributes);
    }
}
