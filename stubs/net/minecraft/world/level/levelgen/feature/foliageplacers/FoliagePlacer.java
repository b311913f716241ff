// Stand-in for Minecraft's FoliagePlacer: how a tree's leaves are laid around its trunk top.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /** Lays the leaves of a tree whose top log is at trunkTop. */
    public abstract void createFoliage(Level level, RandomSource random, BlockPos trunkTop, int treeHeight, BlockStateProvider leaves);

    /** A square layer of radius r around center (corners left out when r > 0), leaves only where there is air. */
    protected static void placeLeavesRow(Level level, RandomSource random, BlockPos center, int r, BlockStateProvider leaves) {
        for (int dx = -r; dx <= r; dx++) {
            for (int dz = -r; dz <= r; dz++) {
                if (r > 0 && Math.abs(dx) == r && Math.abs(dz) == r) {
                    continue;
                }
                BlockPos pos = center.offset(dx, 0, dz);
                if (level.m_8055_(pos).m_60795_()) {
                    level.setBlock(pos, leaves.getState(random, pos), 19);
                }
            }
        }
    }
}
