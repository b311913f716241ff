// Stand-in for Minecraft's Heightmap: the heightmap kinds placement modifiers move features to.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG, OCEAN_FLOOR, MOTION_BLOCKING
    }
}
