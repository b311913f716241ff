// Stand-in for Minecraft's PathNavigation: walks a mob straight toward a goal position at a speed.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private static final int STUCK_CHECK_INTERVAL = 100;

    protected final Mob mob;
    protected final Level level;
    @Nullable
    private Vec3 target;
    private double speedModifier;
    private int tick;
    private int lastStuckCheck;
    private Vec3 lastStuckCheckPos = Vec3.f_82478_;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    /** Heads for the position at speedModifier times the mob's movement speed. */
    public boolean moveTo(double x, double y, double z, double speedModifier) {
        this.target = new Vec3(x, y, z);
        this.speedModifier = speedModifier;
        this.lastStuckCheck = tick;
        this.lastStuckCheckPos = mob.m_20182_();
        return true;
    }

    /** Heads for where the entity is now. */
    public boolean moveTo(Entity entity, double speedModifier) {
        return moveTo(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier);
    }

    public boolean isDone() {
        return target == null;
    }

    public void stop() {
        this.target = null;
    }

    /**
     * Turns the mob (at most 90 degrees a tick) toward the goal and sets its forward speed; jumps when
     * walking into a block. Arrives when within reach horizontally; gives up when it made less than
     * 1.5 blocks of progress in 100 ticks.
     */
    public void tick() {
        this.tick++;
        if (target == null) {
            mob.f_20902_ = 0.0F;
            return;
        }
        double dx = target.f_82479_ - mob.m_20185_();
        double dy = target.f_82480_ - mob.m_20186_();
        double dz = target.f_82481_ - mob.m_20189_();
        float width = mob.getBbWidth();
        double reach = width > 0.75F ? width / 2.0F : 0.75F - width / 2.0F;
        if (dx * dx + dz * dz < reach * reach && Math.abs(dy) < 1.0D) {
            stop();
            mob.f_20902_ = 0.0F;
            return;
        }
        if (tick - lastStuckCheck > STUCK_CHECK_INTERVAL) {
            Vec3 pos = mob.m_20182_();
            double moved = pos.m_82546_(lastStuckCheckPos).m_165925_();
            if (moved < 2.25D) {
                stop();
                mob.f_20902_ = 0.0F;
                return;
            }
            this.lastStuckCheck = tick;
            this.lastStuckCheckPos = pos;
        }
        float wanted = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        float yRot = rotlerp(mob.m_146908_(), wanted, 90.0F);
        mob.m_146922_(yRot);
        mob.f_20883_ = yRot;
        mob.m_7910_((float) (speedModifier * mob.getAttributeValue(Attributes.f_22279_)));
        if (mob.horizontalCollision && mob.m_20096_()) {
            mob.setJumping(true);
        }
    }

    private static float rotlerp(float from, float to, float max) {
        float diff = (to - from) % 360.0F;
        if (diff >= 180.0F) {
            diff -= 360.0F;
        }
        if (diff < -180.0F) {
            diff += 360.0F;
        }
        diff = Math.max(-max, Math.min(max, diff));
        return from + diff;
    }
}
