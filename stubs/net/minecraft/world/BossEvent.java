// Stand-in for Minecraft's BossEvent: a boss bar's id, name, colour, overlay and progress.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    private final UUID id;
    private Component name;
    private float progress;
    private BossBarColor color;
    private BossBarOverlay overlay;

    public BossEvent(UUID pId, Component pName, BossBarColor pColor, BossBarOverlay pOverlay) {
        this.id = pId;
        this.name = pName;
        this.color = pColor;
        this.overlay = pOverlay;
        this.progress = 1.0F;
    }

    /** getProgress: the filled share of the bar, 0 to 1. */
    public float getProgress() {
        return this.progress;
    }

    /** setProgress */
    public void m_142711_(float pProgress) {
        this.progress = pProgress;
    }

    public static enum BossBarColor {
        PINK("pink"), BLUE("blue"), RED("red"), GREEN("green"), YELLOW("yellow"), PURPLE("purple"), WHITE("white");

        private final String name;

        BossBarColor(String pName) {
            this.name = pName;
        }
    }

    public static enum BossBarOverlay {
        PROGRESS("progress"), NOTCHED_6("notched_6"), NOTCHED_10("notched_10"), NOTCHED_12("notched_12"), NOTCHED_20("notched_20");

        private final String name;

        BossBarOverlay(String pName) {
            this.name = pName;
        }
    }
}
