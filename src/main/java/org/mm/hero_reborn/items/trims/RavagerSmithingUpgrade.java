package org.mm.hero_reborn.items.trims;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;

/**
 * Builds the ravager upgrade smithing template: iron armour, weapons and tools go in the base slot
 * and ravager iron alloy in the addition slot.
 */
public class RavagerSmithingUpgrade {
    public static SmithingTemplateItem createRavagerUpgradeTemplate() {
        return new SmithingTemplateItem(
                Component.m_237113_("Iron Equipment"),
                Component.m_237113_("Ravager Iron Alloy"),
                Component.m_237113_("Ravager Upgrade"),
                Component.m_237113_("Add iron armor, weapon, or tool"),
                Component.m_237113_("Add Ravager Iron Alloy"),
                // Empty slot icons the smithing table cycles through, from Minecraft's own
                // textures.
                List.of(new ResourceLocation("item/empty_armor_slot_helmet"),
                        new ResourceLocation("item/empty_slot_sword"),
                        new ResourceLocation("item/empty_armor_slot_chestplate"),
                        new ResourceLocation("item/empty_slot_pickaxe"),
                        new ResourceLocation("item/empty_armor_slot_leggings"),
                        new ResourceLocation("item/empty_slot_axe"),
                        new ResourceLocation("item/empty_armor_slot_boots"),
                        new ResourceLocation("item/empty_slot_hoe"),
                        new ResourceLocation("item/empty_slot_shovel")),
                List.of(new ResourceLocation("item/empty_slot_ingot")));
    }
}
