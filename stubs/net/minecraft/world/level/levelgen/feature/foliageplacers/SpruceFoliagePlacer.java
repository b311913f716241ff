// Stand-in for Minecraft's SpruceFoliagePlacer: cone-shaped spruce leaves, with the height of the leafy part.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class SpruceFoliagePlacer extends FoliagePlacer {
    private final IntProvider trunkHeight;

    public SpruceFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider trunkHeight) {
        super(radius, offset);
        this.trunkHeight = trunkHeight;
    }

    /**
     * The leafy part is the tree height less the bare trunk (at least 4 layers); its top sits offset - 1 above the
     * top log; going down, the layers widen by one up to the radius and start narrow again, giving stacked cones.
     */
    @Override
    public void createFoliage(Level level, RandomSource random, BlockPos trunkTop, int treeHeight, BlockStateProvider leaves) {
        int foliageHeight = Math.max(4, treeHeight - trunkHeight.sample(random));
        int maxRadius = radius.sample(random);
        int top = offset.sample(random) - 1;
        int r = 0;
        for (int y = top; y > top - foliageHeight; y--) {
            placeLeavesRow(level, random, trunkTop.offset(0, y, 0), r, leaves);
            r = r >= maxRadius ? 1 : r + 1;
        }
    }
}
