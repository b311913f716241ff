/*
 * Adds the BLACKSTONE_DELTA biome to TerraBlender's overworld through a named region with the
 * given weight. When addBiomes is called, it builds climate parameter points limited to hot
 * temperature, valley weirdness and erosion EROSION_0 across several inland and coastal
 * continentalness values. Each point is mapped to ModBiomes.BLACKSTONE_DELTA in a vanilla overlay
 * builder, and the built pairs are handed to the mapper.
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

public class BlackstoneDeltaOverworldRegion extends Region {
    public BlackstoneDeltaOverworldRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        var baseParameters = new VanillaParameterOverlayBuilder();

        // The point builder combines every listed value on each axis. The continentalness list
        // therefore multiplies the number of points, while each single-span axis contributes one
        // value.
        new ParameterUtils.ParameterPointListBuilder()
            .temperature(
                    ParameterUtils.Temperature.span(ParameterUtils.Temperature.HOT, ParameterUtils.Temperature.HOT))
            .humidity(
                    ParameterUtils.Humidity.span(ParameterUtils.Humidity.FULL_RANGE, ParameterUtils.Humidity.FULL_RANGE))
            .continentalness(ParameterUtils.Continentalness.INLAND, ParameterUtils.Continentalness.FAR_INLAND, ParameterUtils.Continentalness.MID_INLAND,
                ParameterUtils.Continentalness.FAR_INLAND,
                ParameterUtils.Continentalness.NEAR_INLAND, ParameterUtils.Continentalness.COAST)
            .erosion(ParameterUtils.Erosion.EROSION_0, ParameterUtils.Erosion.EROSION_0)
            .depth(ParameterUtils.Depth.FULL_RANGE)
            .weirdness(ParameterUtils.Weirdness.VALLEY, ParameterUtils.Weirdness.VALLEY)
            .build().forEach(point -> baseParameters.add(point, ModBiomes.BLACKSTONE_DELTA));

        // The mapper receives the overlay builder's built pairs, not the raw points, so nothing
        // added above is passed on before this step.
        baseParameters.build().forEach(mapper);
    }
}
