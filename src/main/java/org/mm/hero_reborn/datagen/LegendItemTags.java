/*
 * Holds item tag keys in the hero_reborn namespace, created once as static constants, and
 * LegendItemTagGenerator fills them with entries.
 */
package org.mm.hero_reborn.datagen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class LegendItemTags {
    /**
     * The path string, not the field name, is the tag id, so RAV_IRON_ORES becomes
     * hero_reborn:ravager_ores.
     */
    public static final TagKey<Item> PINE_LOGS = bind("pine_logs");
    public static final TagKey<Item> RAV_IRON_ORES = bind("ravager_ores");
    public static final TagKey<Item> BLACK_RAV_IRON_ORES = bind("blakcstone_ravager_ores");
    public static final TagKey<Item> AGNIUM_ORES = bind("agnium_ores");
    public static final TagKey<Item> AGNIUM_ORES_SHINY = bind("agnium_ores_shiny");

    private LegendItemTags() {}

    private static TagKey<Item> bind(String pName) {
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("hero_reborn", pName));
    }

    /**
     * Unlike bind, this takes a full ResourceLocation, so the caller chooses the namespace.
     */
    public static TagKey<Item> create(ResourceLocation name) {
        return TagKey.m_203882_(Registries.f_256913_, name);
    }
}
