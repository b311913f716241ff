// Stand-in for Minecraft's TargetGoal: base of the goals that choose and keep a mob's target.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    /** mob */
    protected final Mob f_26135_;
    protected final boolean mustSee;
    @Nullable
    protected LivingEntity targetMob;

    public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
        this.f_26135_ = mob;
        this.mustSee = mustSee;
    }

    /** Keeps the mob's target while the mob may attack it and it stays within the follow range. */
    @Override
    public boolean m_8045_() {
        LivingEntity target = f_26135_.m_5448_();
        if (target == null) {
            target = targetMob;
        }
        if (target == null || !f_26135_.canAttack(target)) {
            return false;
        }
        double followDistance = getFollowDistance();
        if (f_26135_.m_20280_(target) > followDistance * followDistance) {
            return false;
        }
        f_26135_.m_6710_(target);
        return true;
    }

    /** The mob's follow-range attribute. */
    protected double getFollowDistance() {
        return f_26135_.getAttributeValue(Attributes.FOLLOW_RANGE);
    }

    @Override
    public void m_8056_() {
    }

    @Override
    public void m_8041_() {
        f_26135_.m_6710_(null);
        this.targetMob = null;
    }
}
