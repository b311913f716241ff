// Stand-in for Minecraft's VillagePlacements: keys of the game's own village placed features.
package net.minecraft.data.worldgen.placement;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class VillagePlacements {
    public static final ResourceKey<PlacedFeature> f_197421_ = PlacementUtils.createKey("pine");
}
