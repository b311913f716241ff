/*
 * Supplies a tree grower whose feature choice is fixed to the pine tree configured feature key.
 */
package org.mm.hero_reborn.worldgen.custom.tree;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;
import org.mm.hero_reborn.worldgen.biome.BiomeConfiguredFeatures;

public class PineTreeGrower extends AbstractTreeGrower {
  /**
   * Both the random source and the flower flag are ignored, so every call returns the same key
   * whatever the input.
   */
  @Nullable
  protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
    return BiomeConfiguredFeatures.PINE_TREE;
  }
}
