// Stand-in for Minecraft's CaveSurface: a cave's ceiling or floor, the surface a depth is counted from.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
    CEILING, FLOOR
}
