/*
 * Adds the FATELANDS biome to TerraBlender's overworld as a weighted region. addBiomes builds
 * climate points spanning cool to neutral temperature, every humidity and weirdness value, erosion
 * EROSION_0 and several inland continentalness values. It maps each point to ModBiomes.FATELANDS
 * in a vanilla overlay builder and passes the built pairs to the mapper.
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

public class FatelandsOverworldRegion extends Region {
    public FatelandsOverworldRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        var baseParameters = new VanillaParameterOverlayBuilder();

        // Weirdness stays at FULL_RANGE, and continentalness has no COAST value. Placement is
        // therefore limited by temperature, erosion and inland position rather than by weirdness.
        new ParameterUtils.ParameterPointListBuilder()
            .temperature(
                    ParameterUtils.Temperature.span(ParameterUtils.Temperature.COOL, ParameterUtils.Temperature.NEUTRAL))
            .humidity(
                    ParameterUtils.Humidity.span(ParameterUtils.Humidity.FULL_RANGE, ParameterUtils.Humidity.FULL_RANGE))
            .continentalness(ParameterUtils.Continentalness.INLAND, ParameterUtils.Continentalness.FAR_INLAND, ParameterUtils.Continentalness.MID_INLAND,
                ParameterUtils.Continentalness.FAR_INLAND,
                ParameterUtils.Continentalness.NEAR_INLAND)
            .erosion(ParameterUtils.Erosion.EROSION_0, ParameterUtils.Erosion.EROSION_0)
            .depth(ParameterUtils.Depth.FULL_RANGE)
            .weirdness(ParameterUtils.Weirdness.FULL_RANGE)
            .build().forEach(point -> baseParameters.add(point, ModBiomes.FATELANDS));

        // Nothing reaches the mapper before this line. The region weight given to the constructor
        // is applied by TerraBlender, not in this method.
        baseParameters.build().forEach(mapper);
    }
}
