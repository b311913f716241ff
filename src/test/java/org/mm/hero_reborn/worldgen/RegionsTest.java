/*
 * Tests the five overworld TerraBlender regions that common setup registers, which
 * TestHost.level() is called first to bring about. Each region reports its weight and is made to
 * emit its biome points into a list keyed by the region's path. The test then checks the weights
 * and the point count per region. It also checks that every point of a region names the
 * hero_reborn biome with the region's own path, and that no fatelands point starts below the
 * continentalness value -0.11.
 */
package org.mm.hero_reborn.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Pair;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

/** Job 25: common setup registers the five regions, each laying its one biome over the climate points its builder spans. */
class RegionsTest {
    @Test
    void fiveRegionsPlaceTheirBiomesAtTheirBuildersPoints() {
        TestHost.level();
        Map<String, List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>>> byRegion = new LinkedHashMap<>();
        Map<String, Integer> weights = new LinkedHashMap<>();
        for (Region region : Regions.get(RegionType.OVERWORLD)) {
            List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points = new ArrayList<>();
            // No registry is passed, so this relies on the regions emitting their points without
            // reading one; points::add records every emitted pair in order.
            region.addBiomes(null, points::add);
            byRegion.put(region.getName().getPath(), points);
            weights.put(region.getName().getPath(), region.getWeight());
        }
        // Map equality ignores order, and any extra overworld region, such as one from another
        // mod, would add a key and fail this check.
        assertEquals(Map.of("nether_infestation", 9, "warped_infestation", 5, "blackstone_infestation", 7,
                "infrastone_caves", 7, "fatelands", 7), weights);
        // every combination of the listed bands: 6 continentalness x 2 erosion x 2 depth x 2 weirdness for the nether ...
        Map<String, Integer> counts = new LinkedHashMap<>();
        byRegion.forEach((name, points) -> {
            counts.put(name, points.size());
            // Every point must name the biome with the region's own path, so each region places
            // exactly one biome, its namesake.
            points.forEach(p -> assertEquals("hero_reborn:" + name, p.getSecond().location().toString()));
        });
        // Each count is the product of the band counts the region's builder lists. For example,
        // the nether has 6 continentalness, 2 erosion, 2 depth and 2 weirdness bands, giving 6 × 2
        // × 2 × 2 = 48.
        assertEquals(Map.of("nether_infestation", 48, "warped_infestation", 24, "blackstone_infestation", 24,
                "infrastone_caves", 16, "fatelands", 10), counts);
        // never on the coast
        byRegion.get("fatelands").forEach(p -> assertTrue(p.getFirst().continentalness().min() >= Climate.quantizeCoord(-0.11F)));
    }
}
