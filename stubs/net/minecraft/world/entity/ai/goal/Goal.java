// Stand-in for Minecraft's Goal: one behaviour of a mob, started, ticked and stopped by its GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    /** canUse: whether the goal should start now. */
    public abstract boolean m_8036_();

    /** canContinueToUse: whether the running goal should go on; by default while it could start. */
    public boolean m_8045_() {
        return m_8036_();
    }

    /** Whether a goal of higher priority may take over this goal's flags. */
    public boolean isInterruptable() {
        return true;
    }

    /** start */
    public void m_8056_() {
    }

    /** stop */
    public void m_8041_() {
    }

    /** Whether tick runs every game tick rather than every other one. */
    public boolean requiresUpdateEveryTick() {
        return false;
    }

    /** tick */
    public void m_8037_() {
    }

    /** setFlags: the controls (move, look, jump, target) this goal takes while running. */
    public void m_7021_(EnumSet<Flag> flags) {
        this.flags.clear();
        this.flags.addAll(flags);
    }

    public EnumSet<Flag> getFlags() {
        return flags;
    }

    /** A delay in ticks made good for goals ticked every other tick. */
    protected int adjustedTickDelay(int ticks) {
        return requiresUpdateEveryTick() ? ticks : reducedTickDelay(ticks);
    }

    protected static int reducedTickDelay(int ticks) {
        return (ticks + 1) / 2;
    }

    /** Turns the mob's head (not its body) toward the point. */
    static void lookAt(Mob mob, double x, double y, double z) {
        double dx = x - mob.m_20185_();
        double dy = y - (mob.m_20186_() + mob.getEyeHeight());
        double dz = z - mob.m_20189_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal > 1.0E-5D || Math.abs(dy) > 1.0E-5D) {
            mob.setYHeadRot((float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F);
            mob.m_146926_((float) -(Math.atan2(dy, horizontal) * (180.0D / Math.PI)));
        }
    }

    static void lookAt(Mob mob, LivingEntity target) {
        lookAt(mob, target.m_20185_(), target.m_20186_() + target.getEyeHeight(), target.m_20189_());
    }

    public String toString() {
        return getClass().getSimpleName();
    }

    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
