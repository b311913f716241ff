// Stand-in for Minecraft's DefaultAttributes: looks up the attribute supplier registered for an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
    /** The game's own types (here the player); mod types come from Forge's EntityAttributeCreationEvent. */
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers() {
        if (SUPPLIERS.isEmpty()) {
            SUPPLIERS.put(EntityType.f_20532_, Player.createAttributes().m_22265_());
        }
        return SUPPLIERS;
    }

    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
        AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
        return supplier != null ? supplier : suppliers().get(type);
    }

    public static boolean hasSupplier(EntityType<?> type) {
        return suppliers().containsKey(type) || ForgeHooks.getAttributesView().containsKey(type);
    }
}
