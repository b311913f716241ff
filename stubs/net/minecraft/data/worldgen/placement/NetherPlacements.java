// Stand-in for Minecraft's NetherPlacements: keys of the game's own nether placed features.
package net.minecraft.data.worldgen.placement;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class NetherPlacements {
    public static final ResourceKey<PlacedFeature> f_195279_ = PlacementUtils.createKey("delta");
    public static final ResourceKey<PlacedFeature> f_195280_ = PlacementUtils.createKey("small_basalt_columns");
    public static final ResourceKey<PlacedFeature> f_195282_ = PlacementUtils.createKey("basalt_blobs");
    public static final ResourceKey<PlacedFeature> f_195283_ = PlacementUtils.createKey("blackstone_blobs");
    public static final ResourceKey<PlacedFeature> f_195287_ = PlacementUtils.createKey("warped_forest_vegetation");
    public static final ResourceKey<PlacedFeature> f_195288_ = PlacementUtils.createKey("nether_sprouts");
    public static final ResourceKey<PlacedFeature> f_195289_ = PlacementUtils.createKey("twisting_vines");
    public static final ResourceKey<PlacedFeature> f_195299_ = PlacementUtils.createKey("patch_fire");
}
