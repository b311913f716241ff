/*
 * Registers this mod's five overworld regions with TerraBlender, each under a hero_reborn resource
 * location with its own weight.
 */
package org.mm.hero_reborn.worldgen.biome;

import net.minecraft.resources.ResourceLocation;

import terrablender.api.Regions;

public class ModTerrablender {
  public static void registerBiomes() {
    // Weights are compared across the registered regions: nether infestation at 9 is the heaviest
    // here and warped infestation at 5 the lightest.
    Regions.register(new NetherInfestationOverworldRegion(new ResourceLocation("hero_reborn", "nether_infestation"), 9));
    Regions.register(new WarpedInfestationOverworldRegion(new ResourceLocation("hero_reborn", "warped_infestation"), 5));
    Regions.register(new BlackstoneDeltaOverworldRegion(new ResourceLocation("hero_reborn", "blackstone_infestation"), 7));
    Regions.register(new InfrastoneCavesOverworldRegion(new ResourceLocation("hero_reborn", "infrastone_caves"), 7));
    Regions.register(new FatelandsOverworldRegion(new ResourceLocation("hero_reborn", "fatelands"), 7));
  }
}
