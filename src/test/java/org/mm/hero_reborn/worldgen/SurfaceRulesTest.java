/*
 * Tests the surface rules the mod hands to TerraBlender for the overworld under its own namespace.
 * The rules are loaded once before all tests and shared. The helper at asks them which block goes
 * at a given biome, cave surface side and depth, and gives null when none of the mod's rules
 * match. The tests check the top block of each mod biome and how deep each rule reaches. They also
 * check that the fatelands and a vanilla biome get no block from these rules.
 */
package org.mm.hero_reborn.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.blocks.LegendBlocks;
import org.mm.hero_reborn.worldgen.biome.ModBiomes;
import terrablender.api.SurfaceRuleManager;

/** Job 26: the surface rules common setup hands to TerraBlender paint each of the mod's biomes. */
class SurfaceRulesTest {
    /**
     * Set once in load and only read by the tests, so it is shared by every test in the class.
     */
    static SurfaceRules.RuleSource rules;

    @BeforeAll
    static void load() {
        TestHost.level();
        // Only the rules registered under the hero_reborn namespace are fetched, so rules from
        // other mods cannot affect these checks.
        rules = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "hero_reborn");
    }

    static Block at(ResourceKey<Biome> biome, CaveSurface surface, int depth) {
        // The third argument is fixed at 3 for every query, so only biome, depth and surface side
        // vary across the tests.
        BlockState state = rules.tryApply(biome, depth, 3, surface);
        // A null state means no rule of the mod matched; it is passed on as null instead of a
        // block, which is what the assertNull checks rely on.
        return state == null ? null : state.getBlock();
    }

    @Test
    void biomesGetNetherrackWarpedNyliumBlackstoneAndInfrastoneSurfaces() {
        // Depth 1 on a floor is the topmost surface block, where each biome's main block is
        // expected.
        assertEquals(Blocks.f_50134_, at(ModBiomes.NETHER_OVERWORLD, CaveSurface.FLOOR, 1));
        assertEquals(Blocks.f_50690_, at(ModBiomes.WARPED_OVERWORLD, CaveSurface.FLOOR, 1));
        assertEquals(Blocks.f_50730_, at(ModBiomes.BLACKSTONE_DELTA, CaveSurface.FLOOR, 1));
        assertEquals(LegendBlocks.INFRASTONE.get(), at(ModBiomes.INFRASTONE_CAVES, CaveSurface.FLOOR, 1));
        // Infrastone is the one biome also checked at depth 1 on a ceiling, because it lines cave
        // roofs as well as floors.
        assertEquals(LegendBlocks.INFRASTONE.get(), at(ModBiomes.INFRASTONE_CAVES, CaveSurface.CEILING, 1));
    }

    @Test
    void depthLimitsAndOtherBiomes() {
        // netherrack and blackstone fill the whole column; warped nylium only tops it, netherrack under it to the surface depth
        assertEquals(Blocks.f_50134_, at(ModBiomes.NETHER_OVERWORLD, CaveSurface.CEILING, 40));
        // Depth 40, like the ceiling query above, is far past any surface layer, so these two
        // biomes must apply their block at any depth and on either side.
        assertEquals(Blocks.f_50730_, at(ModBiomes.BLACKSTONE_DELTA, CaveSurface.FLOOR, 40));
        // The block expected under warped nylium is the same one the nether biome uses. It still
        // applies at depth 4, and depth 5 gets nothing, so the cut lies between 4 and 5.
        assertEquals(Blocks.f_50134_, at(ModBiomes.WARPED_OVERWORLD, CaveSurface.FLOOR, 4));
        assertNull(at(ModBiomes.WARPED_OVERWORLD, CaveSurface.FLOOR, 5));
        assertNull(at(ModBiomes.WARPED_OVERWORLD, CaveSurface.CEILING, 1));
        // infrastone lines only the block at a floor or ceiling
        assertNull(at(ModBiomes.INFRASTONE_CAVES, CaveSurface.FLOOR, 2));
        // Depth 2 is already past the single lined block, on a ceiling as on a floor.
        assertNull(at(ModBiomes.INFRASTONE_CAVES, CaveSurface.CEILING, 2));
        // the fatelands and the game's biomes keep the game's surfaces
        assertNull(at(ModBiomes.FATELANDS, CaveSurface.FLOOR, 1));
        // A vanilla biome key built from minecraft:plains. Null means the mod's rules never touch
        // biomes outside its own.
        assertNull(at(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft", "plains")), CaveSurface.FLOOR, 1));
    }
}
