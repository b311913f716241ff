// Stand-in for Minecraft's BossEvent: a boss bar and its progress (nothing is drawn, so its name, colour and overlay are not kept).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    private float progress;

    public BossEvent(UUID pId, Component pName, BossBarColor pColor, BossBarOverlay pOverlay) {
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
        PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
    }

    public static enum BossBarOverlay {
        PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
    }
}
