// Stand-in for Minecraft's FeatureSize: the clearance a tree needs around its trunk.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
    /** The clearance radius a tree of treeHeight needs at height (above its base). */
    public abstract int getSizeAtHeight(int treeHeight, int height);
}
