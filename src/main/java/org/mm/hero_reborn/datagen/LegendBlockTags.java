/*
 * Holds the mod's block tag keys as constants, built once at class load through the private
 * create; the private constructor stops instantiation.
 */
package org.mm.hero_reborn.datagen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class LegendBlockTags {
    public static final TagKey<Block> RAV_IRON_ORES = create("ravager_ores");
    public static final TagKey<Block> BLACK_RAV_IRON_ORES = create("blakcstone_ravager_ores");
    public static final TagKey<Block> AGNIUM_ORES = create("agnium_ores");
    public static final TagKey<Block> AGNIUM_ORES_SHINY = create("agnium_ores_shiny");
    public static final TagKey<Block> RED_GRASS_PLACEBALE = create("red_grass_may_place_on");
    public static final TagKey<Block> RED_BUSH_PLACEBALE = create("red_bush_may_place_on");

    private LegendBlockTags() {}

    /**
     * Fixes the namespace to hero_reborn, so "agnium_ores" becomes hero_reborn:agnium_ores, under
     * registry key Registries.f_256747_.
     */
    private static TagKey<Block> create(String pName) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("hero_reborn", pName));
    }

    /**
     * This public overload takes a full ResourceLocation, so keys outside the hero_reborn
     * namespace can be made too.
     */
    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.m_203882_(Registries.f_256747_, name);
    }
}
