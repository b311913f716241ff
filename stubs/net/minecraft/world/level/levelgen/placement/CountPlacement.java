// Stand-in for Minecraft's CountPlacement: repeats a position count times (plus extra times by chance).
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    private final int count;
    private final float extraChance;
    private final int extraCount;

    private CountPlacement(int count, float extraChance, int extraCount) {
        this.count = count;
        this.extraChance = extraChance;
        this.extraCount = extraCount;
    }

    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count, 0.0F, 0);
    }

    /** count, and with chance extraChance count + extraCount instead (PlacementUtils.countExtra). */
    public static CountPlacement of(int count, float extraChance, int extraCount) {
        return new CountPlacement(count, extraChance, extraCount);
    }
}
