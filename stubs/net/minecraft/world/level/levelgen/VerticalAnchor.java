// Stand-in for Minecraft's VerticalAnchor: a height for placement ranges (the mod uses absolute heights).
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
    private final int absolute;

    private VerticalAnchor(int absolute) {
        this.absolute = absolute;
    }

    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }

    @Override
    public String toString() {
        return "absolute " + absolute;
    }
}
