/*
 * Defines an overworld TerraBlender region that builds climate points for the warped overworld
 * biome and passes the overlay builder's resulting point-biome pairs to the mapper.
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

public class WarpedInfestationOverworldRegion extends Region {
  public WarpedInfestationOverworldRegion(ResourceLocation name, int weight) {
    super(name, RegionType.OVERWORLD, weight);
  }

  @Override
  public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
    VanillaParameterOverlayBuilder builder = new VanillaParameterOverlayBuilder();

    // Temperature, humidity and continentalness match the nether infestation region; what sets
    // these points apart is erosion level 0 alone and weirdness limited to the valley band.
    new ParameterUtils.
            ParameterPointListBuilder()
            .temperature(ParameterUtils.Temperature.span(ParameterUtils.Temperature.HOT, ParameterUtils.Temperature.HOT))
            .humidity(ParameterUtils.Humidity.span(ParameterUtils.Humidity.FULL_RANGE, ParameterUtils.Humidity.FULL_RANGE))
            .continentalness(ParameterUtils.Continentalness.INLAND, ParameterUtils.Continentalness.FAR_INLAND, ParameterUtils.Continentalness.MID_INLAND, ParameterUtils.Continentalness.FAR_INLAND, ParameterUtils.Continentalness.NEAR_INLAND, ParameterUtils.Continentalness.COAST)
            .erosion(ParameterUtils.Erosion.EROSION_0, ParameterUtils.Erosion.EROSION_0)
            .depth(ParameterUtils.Depth.FULL_RANGE)
            .weirdness(ParameterUtils.Weirdness.VALLEY, ParameterUtils.Weirdness.VALLEY)
            .build().forEach(point -> builder.add(point, ModBiomes.WARPED_OVERWORLD));

    // Every pair the builder produces goes to the mapper once its points are all added.
    builder.build().forEach(mapper);
  }
}
