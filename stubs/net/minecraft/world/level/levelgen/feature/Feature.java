// Stand-in for Minecraft's Feature: the kinds of feature the mod configures, named by their registry id.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore") {};
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>("simple_block") {};
    public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature();
    public static final Feature<RandomPatchConfiguration> f_65763_ = new Feature<>("random_patch") {};

    private final ResourceLocation id;

    Feature(String name) {
        this.id = new ResourceLocation("minecraft", name);
    }

    /** Places the feature at origin; true if it was placed. The stand-in places trees only. */
    public boolean place(FC config, Level level, RandomSource random, BlockPos origin) {
        throw new UnsupportedOperationException("The stand-in does not place " + id);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
