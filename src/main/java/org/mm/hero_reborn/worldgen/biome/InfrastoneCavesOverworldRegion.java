/*
 * Defines an overworld TerraBlender region that turns one band of climate parameters into points
 * for the infrastone caves biome, gathers them in a vanilla overlay builder and passes each built
 * point-biome pair to the mapper.
 */
package org.mm.hero_reborn.worldgen.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.VanillaParameterOverlayBuilder;

public class InfrastoneCavesOverworldRegion extends Region {
  public InfrastoneCavesOverworldRegion(ResourceLocation name, int weight) {
    super(name, RegionType.OVERWORLD, weight);
  }

  @Override
  public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
    VanillaParameterOverlayBuilder builder = new VanillaParameterOverlayBuilder();

    // Temperature spans icy through hot, but continentalness is limited to the four inland bands
    // listed, so coast and ocean bands are not among the points built here.
    new ParameterUtils.
            ParameterPointListBuilder()
            .temperature(ParameterUtils.Temperature.span(ParameterUtils.Temperature.ICY, ParameterUtils.Temperature.HOT))
            .humidity(ParameterUtils.Humidity.span(ParameterUtils.Humidity.FULL_RANGE, ParameterUtils.Humidity.FULL_RANGE))
            .continentalness(ParameterUtils.Continentalness.INLAND, ParameterUtils.Continentalness.FAR_INLAND, ParameterUtils.Continentalness.MID_INLAND, ParameterUtils.Continentalness.NEAR_INLAND)
            .erosion(ParameterUtils.Erosion.EROSION_0, ParameterUtils.Erosion.EROSION_0)
            .depth(ParameterUtils.Depth.FULL_RANGE, ParameterUtils.Depth.FULL_RANGE)
            .weirdness(ParameterUtils.Weirdness.FULL_RANGE)
            .build().forEach(point -> builder.add(point, ModBiomes.INFRASTONE_CAVES));

    // The pairs are handed to the mapper only here, after all points have been added to the
    // builder.
    builder.build().forEach(mapper);
  }
}
