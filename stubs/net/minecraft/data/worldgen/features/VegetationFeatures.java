// Stand-in for Minecraft's VegetationFeatures: keys of the game's own vegetation configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.resources.ResourceKey;

public class VegetationFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195189_ = FeatureUtils.createKey("patch_large_fern");
}
