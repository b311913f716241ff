// Stand-in for Minecraft's CavePlacements: keys of the game's own cave placed features.
package net.minecraft.data.worldgen.placement;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class CavePlacements {
    public static final ResourceKey<PlacedFeature> f_195245_ = PlacementUtils.createKey("cave_vines");
}
