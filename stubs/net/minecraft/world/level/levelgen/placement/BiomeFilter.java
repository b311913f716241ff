// Stand-in for Minecraft's BiomeFilter: keeps a position only if its biome lists the feature.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    private BiomeFilter() {
    }

    public static BiomeFilter m_191561_() {
        return INSTANCE;
    }
}
