// Stand-in for Minecraft's AbstractTreeGrower: picks the configured tree feature a sapling grows into, and grows it.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    private static final TagKey<Block> FLOWERS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft", "flowers"));

    /** The tree to grow; hasFlowers is whether flowers are near (trees with bee nests then). */
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    /**
     * Grows the tree the grower picks, as the level's registries (read from the data packs) configure it, in place
     * of the sapling at pos; the sapling stays when the tree has no room.
     */
    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(random, hasFlowers(level, pos));
        if (key == null) {
            return false;
        }
        Holder<ConfiguredFeature<?, ?>> feature = level.registryAccess().lookupOrThrow(Registries.f_256911_).get(key).orElse(null);
        if (feature == null) {
            return false;
        }
        level.setBlock(pos, Blocks.AIR.m_49966_(), 4);
        if (feature.value().place(level, random, pos)) {
            return true;
        }
        level.setBlock(pos, state, 4);
        return false;
    }

    private static boolean hasFlowers(ServerLevel level, BlockPos pos) {
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -2; dz <= 2; dz++) {
                    if (level.m_8055_(pos.offset(dx, dy, dz)).m_204336_(FLOWERS)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
