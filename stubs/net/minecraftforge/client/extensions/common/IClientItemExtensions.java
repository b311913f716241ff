// Stand-in for Forge's IClientItemExtensions: an item's client-side rendering hooks, given by the
// item's initializeClient.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    /** The extensions of an item that gives none. */
    IClientItemExtensions DEFAULT = new IClientItemExtensions() {
    };

    /** The extensions the item gave in initializeClient (DEFAULT if none). */
    static IClientItemExtensions of(Item item) {
        return item.getRenderPropertiesInternal() instanceof IClientItemExtensions extensions ? extensions : DEFAULT;
    }

    static IClientItemExtensions of(ItemStack stack) {
        return of(stack.getItem());
    }

    /** The renderer for items drawn by code; null: the item has none and draws with its baked model. */
    default BlockEntityWithoutLevelRenderer getCustomRenderer() {
        return null;
    }

    /** The model armour is drawn with on the wearer; by default the wearer's own armour model. */
    default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack,
                                                   EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
        return original;
    }
}
