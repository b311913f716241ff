/*
 * Defines an overworld TerraBlender region that builds climate points for the nether overworld
 * biome, adds each to a vanilla overlay builder and forwards the built point-biome pairs to the
 * mapper.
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

public class NetherInfestationOverworldRegion extends Region {
  public NetherInfestationOverworldRegion(ResourceLocation name, int weight) {
    super(name, RegionType.OVERWORLD, weight);
  }

  @Override
  public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
    VanillaParameterOverlayBuilder builder = new VanillaParameterOverlayBuilder();

    // Temperature is pinned to the hot band only, erosion takes the two listed levels 0 and 6, and
    // continentalness adds the coast band to the inland ones, so these points reach further toward
    // the shore than those of the infrastone caves region.
    new ParameterUtils.
            ParameterPointListBuilder()
            .temperature(ParameterUtils.Temperature.span(ParameterUtils.Temperature.HOT, ParameterUtils.Temperature.HOT))
            .humidity(ParameterUtils.Humidity.span(ParameterUtils.Humidity.FULL_RANGE, ParameterUtils.Humidity.FULL_RANGE))
            .continentalness(ParameterUtils.Continentalness.INLAND, ParameterUtils.Continentalness.FAR_INLAND, ParameterUtils.Continentalness.MID_INLAND, ParameterUtils.Continentalness.FAR_INLAND, ParameterUtils.Continentalness.NEAR_INLAND, ParameterUtils.Continentalness.COAST)
            .erosion(ParameterUtils.Erosion.EROSION_0, ParameterUtils.Erosion.EROSION_6)
            .depth(ParameterUtils.Depth.FULL_RANGE, ParameterUtils.Depth.FULL_RANGE)
            .weirdness(ParameterUtils.Weirdness.FULL_RANGE, ParameterUtils.Weirdness.FULL_RANGE)
            .build().forEach(point -> builder.add(point, ModBiomes.NETHER_OVERWORLD));

    // Forwarding happens once, after the builder holds every point, so the mapper sees the full
    // set of pairs.
    builder.build().forEach(mapper);
  }
}
