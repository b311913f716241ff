// Stand-in for Minecraft's TreeFeature: grows a tree (trunk, then foliage) where its clearance is free.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
    TreeFeature() {
        super("tree");
    }

    /**
     * Draws the trunk height; needs air (the origin may hold the sapling) in the clearance the feature size asks
     * for at each height; then sets the logs upward from origin and lets the foliage placer lay the leaves.
     */
    @Override
    public boolean place(TreeConfiguration config, Level level, RandomSource random, BlockPos origin) {
        int height = config.trunkPlacer.getTreeHeight(random);
        for (int y = 0; y <= height + 1; y++) {
            int r = config.minimumSize.getSizeAtHeight(height, y);
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = origin.offset(dx, y, dz);
                    if (!pos.equals(origin) && !level.m_8055_(pos).m_60795_()) {
                        return false;
                    }
                }
            }
        }
        for (int y = 0; y < height; y++) {
            BlockPos pos = origin.offset(0, y, 0);
            level.setBlock(pos, config.trunkProvider.getState(random, pos), 19);
        }
        config.foliagePlacer.createFoliage(level, random, origin.offset(0, height - 1, 0), height, config.foliageProvider);
        return true;
    }
}
