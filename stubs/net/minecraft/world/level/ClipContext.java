// Stand-in for Minecraft's ClipContext: what a ray trace may stop at (which block shapes, which fluids).
package net.minecraft.world.level;

public class ClipContext {
    public enum Block {
        COLLIDER,
        OUTLINE,
        VISUAL,
        FALLDAMAGE_RESETTING
    }

    public enum Fluid {
        NONE,
        SOURCE_ONLY,
        ANY,
        WATER
    }
}
