// Stand-in for Minecraft's VegetationPlacements: the placement list trees use.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class VegetationPlacements {
    /** The count modifier, spread in the chunk, no water above, on the ocean floor heightmap, biome filter, and only where the sapling would survive. */
    public static List<PlacementModifier> m_195481_(PlacementModifier count, Block sapling) {
        return List.of(count, InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.forMaxDepth(0), PlacementUtils.HEIGHTMAP_OCEAN_FLOOR,
                BiomeFilter.m_191561_(), PlacementUtils.filteredByBlockSurvival(sapling));
    }
}
