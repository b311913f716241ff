/*
 * Builds the mod's configured features, placed features and biomes into one registry set. It then
 * checks what they contain: entry counts, the pine tree's feature type and the titanium ore's
 * placement chain. It also checks selected spawn entries, the blackstone biome's ore list and two
 * feature memberships. A second test checks the rule that the game enforces on shared features.
 * The helper biome finds a biome by path, and features flattens a biome's placed features into ids
 * in step order. Both tests use these helpers.
 */
package org.mm.hero_reborn.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.worldgen.biome.BiomeConfiguredFeatures;
import org.mm.hero_reborn.worldgen.biome.BiomeWorldPlaceFeatures;
import org.mm.hero_reborn.worldgen.biome.ModBiomes;

/** Job 27: the configured features, placed features and biomes bootstrap, in the data run's order. */
class WorldGenBootstrapTest {
    /**
     * Built once in bootstrap and only read by both tests.
     */
    static HolderLookup.Provider registries;

    @BeforeAll
    static void bootstrap() {
        TestHost.level();
        // Biomes list placed features, and placed features point at configured ones, as the ore
        // check below shows. Each registry is therefore added after the ones it looks up.
        registries = new RegistrySetBuilder()
                .add(Registries.f_256911_, BiomeConfiguredFeatures::bootstrap)
                .add(Registries.f_256988_, BiomeWorldPlaceFeatures::bootstrap)
                .add(Registries.f_256952_, ModBiomes::bootstrap).build();
    }

    static Biome biome(String path) {
        // Matches on the path alone and takes the first hit. A path that names no biome throws
        // from orElseThrow.
        return registries.lookupOrThrow(Registries.f_256952_).listElements()
                .filter(h -> h.key().location().getPath().equals(path)).findFirst().orElseThrow().value();
    }

    /** A biome's placed features, step after step, by id. */
    static List<String> features(Biome biome) {
        // Concatenates the per-step feature lists in generation step order. A feature held without
        // a registry key would throw here.
        return biome.getGenerationSettings().features().stream().flatMap(set -> set.stream())
                .map(h -> h.unwrapKey().orElseThrow().location().toString()).toList();
    }

    @Test
    void featuresAndBiomesBootstrapWithTheirSpawnsAndFeatures() {
        assertEquals(12, registries.lookupOrThrow(Registries.f_256911_).listElements().count());
        assertEquals(12, registries.lookupOrThrow(Registries.f_256988_).listElements().count());
        assertEquals(5, registries.lookupOrThrow(Registries.f_256952_).listElements().count());
        // The pine tree's configured feature must use the game's feature constant named here,
        // checked by identity.
        assertEquals(Feature.f_65760_, registries.lookupOrThrow(Registries.f_256911_).m_255043_(BiomeConfiguredFeatures.PINE_TREE).value().feature());

        PlacedFeature ore = registries.lookupOrThrow(Registries.f_256988_).m_255043_(BiomeWorldPlaceFeatures.TITANIUM_DEBRIS_PLACED_KEY).value();
        assertEquals(BiomeConfiguredFeatures.TITANIUM_KEY, ore.feature().unwrapKey().orElseThrow());
        // The placement modifiers must come in exactly this order: count, spread in a square,
        // height range, then biome filter.
        assertEquals(List.of(CountPlacement.class, InSquarePlacement.class, HeightRangePlacement.class, BiomeFilter.class),
                ore.placement().stream().map(Object::getClass).toList());

        MobSpawnSettings.SpawnerData runts = biome("nether_infestation").getMobSettings().getMobs(MobCategory.CREATURE).get(0);
        // The biome's first creature spawn must be the piglin runt blaze, with weight 50 and
        // groups of 4 to 5.
        assertEquals(List.of(LegendEntities.Piglin_Runt_Blaze.get(), 50, 4, 5), List.of(runts.type, runts.getWeight(), runts.minCount, runts.maxCount));
        // Only the total matters, so the monster weights may be split in any way that sums to 18.
        assertEquals(18, biome("infrastone_caves").getMobSettings().getMobs(MobCategory.MONSTER).stream().mapToInt(MobSpawnSettings.SpawnerData::getWeight).sum());
        assertEquals(4, biome("fatelands").getMobSettings().getMobs(MobCategory.CREATURE).size());

        // Indexing by the ordinal picks the underground ores step, and the list must hold these
        // six ores in this order.
        assertEquals(List.of("hero_reborn:titanium_debris_placed", "hero_reborn:rav_iron_ore_placed", "hero_reborn:agnium_ore_placed",
                        "hero_reborn:shiny_agnium_ore_placed", "hero_reborn:blackstone_rav_iron_ore_placed", "hero_reborn:blackstone_titanium_debris_placed"),
                biome("blackstone_infestation").getGenerationSettings().features().get(GenerationStep.Decoration.UNDERGROUND_ORES.ordinal())
                        .stream().map(h -> h.unwrapKey().orElseThrow().location().toString()).toList());
        assertTrue(features(biome("fatelands")).contains("hero_reborn:pine_tree_placed"));
        assertTrue(features(biome("warped_infestation")).contains("hero_reborn:agnium_ore_placed"));
    }

    /** Features two biomes share must run in one order in both, or the game refuses the biomes (feature order cycle). */
    @Test
    void sharedFeaturesKeepOneOrderInEveryBiome() {
        // Holds one id list per biome in registry order, so each pair of biomes can be compared
        // below.
        List<List<String>> all = registries.lookupOrThrow(Registries.f_256952_).listElements()
                .map(h -> features(h.value())).toList();
        for (List<String> a : all) {
            for (List<String> b : all) {
                List<String> shared = a.stream().filter(b::contains).toList();
                // Takes the shared ids in a's order and in b's order and requires both lists to be
                // equal. For example, a = [x, y, z] and b = [y, x] give [x, y] against [y, x] and
                // fail. Each pair is checked both ways round, and every biome is also checked
                // against itself.
                assertEquals(shared, b.stream().filter(a::contains).toList());
            }
        }
    }
}
