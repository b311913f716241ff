// Stand-in for Minecraft's BiomeDefaultFeatures: adds the game's own default feature sets (by their registry ids) to a biome.
package net.minecraft.data.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeDefaultFeatures {
    private static void add(BiomeGenerationSettings.Builder builder, GenerationStep.Decoration step, String... ids) {
        for (String id : ids) {
            builder.m_255155_(step, ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("minecraft", id)));
        }
    }

    /** Cave, extra cave and canyon carvers; lava lakes. */
    public static void m_194720_(BiomeGenerationSettings.Builder builder) {
        builder.addCarver(GenerationStep.Carving.AIR, ResourceKey.m_135785_(Registries.f_257003_, new ResourceLocation("minecraft", "cave")));
        builder.addCarver(GenerationStep.Carving.AIR, ResourceKey.m_135785_(Registries.f_257003_, new ResourceLocation("minecraft", "cave_extra_underground")));
        builder.addCarver(GenerationStep.Carving.AIR, ResourceKey.m_135785_(Registries.f_257003_, new ResourceLocation("minecraft", "canyon")));
        add(builder, GenerationStep.Decoration.LAKES, "lake_lava_underground", "lake_lava_surface");
    }

    public static void m_176857_(BiomeGenerationSettings.Builder builder) {
        add(builder, GenerationStep.Decoration.LOCAL_MODIFICATIONS, "amethyst_geode");
    }

    public static void m_126806_(BiomeGenerationSettings.Builder builder) {
        add(builder, GenerationStep.Decoration.UNDERGROUND_STRUCTURES, "monster_room", "monster_room_deep");
    }

    public static void m_126810_(BiomeGenerationSettings.Builder builder) {
        add(builder, GenerationStep.Decoration.UNDERGROUND_ORES, "ore_dirt", "ore_gravel", "ore_granite_upper", "ore_granite_lower",
                "ore_diorite_upper", "ore_diorite_lower", "ore_andesite_upper", "ore_andesite_lower", "ore_tuff");
    }

    public static void m_126765_(BiomeGenerationSettings.Builder builder) {
        add(builder, GenerationStep.Decoration.FLUID_SPRINGS, "spring_water", "spring_lava");
    }

    public static void m_126771_(BiomeGenerationSettings.Builder builder) {
        add(builder, GenerationStep.Decoration.TOP_LAYER_MODIFICATION, "freeze_top_layer");
    }

    public static void m_126814_(BiomeGenerationSettings.Builder builder) {
        add(builder, GenerationStep.Decoration.UNDERGROUND_ORES, "ore_coal_upper", "ore_coal_lower", "ore_iron_upper", "ore_iron_middle",
                "ore_iron_small", "ore_gold", "ore_gold_lower", "ore_redstone", "ore_redstone_lower", "ore_diamond", "ore_diamond_medium",
                "ore_diamond_large", "ore_diamond_buried", "ore_lapis", "ore_lapis_buried", "ore_copper", "underwater_magma");
    }

    public static void m_126816_(BiomeGenerationSettings.Builder builder) {
        add(builder, GenerationStep.Decoration.UNDERGROUND_ORES, "ore_gold_extra");
    }

    public static void m_126730_(BiomeGenerationSettings.Builder builder) {
        add(builder, GenerationStep.Decoration.VEGETAL_DECORATION, "brown_mushroom_normal", "red_mushroom_normal");
    }

    public static void m_126745_(BiomeGenerationSettings.Builder builder) {
        add(builder, GenerationStep.Decoration.VEGETAL_DECORATION, "patch_sugar_cane", "patch_pumpkin");
    }
}
