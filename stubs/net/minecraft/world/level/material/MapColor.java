// Stand-in for Minecraft's MapColor: the colour (id and RGB) a block shows on maps.
package net.minecraft.world.level.material;

public class MapColor {
    /** QUARTZ */
    public static final MapColor f_283942_ = new MapColor(14, 16776437);

    public final int id;
    public final int col;

    private MapColor(int id, int col) {
        this.id = id;
        this.col = col;
    }
}
