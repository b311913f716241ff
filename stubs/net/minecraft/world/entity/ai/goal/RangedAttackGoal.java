// Stand-in for Minecraft's RangedAttackGoal: a ranged mob closes in on its target and shoots it at intervals.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final RangedAttackMob rangedAttackMob;
    @Nullable
    private LivingEntity target;
    private int attackTime = -1;
    private final double speedModifier;
    private int seeTime;
    private final int attackIntervalMin;
    private final int attackIntervalMax;
    private final float attackRadius;
    private final float attackRadiusSqr;

    public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
        this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
    }

    public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
        if (!(mob instanceof LivingEntity)) {
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        }
        this.rangedAttackMob = mob;
        this.mob = (Mob) mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackIntervalMin;
        this.attackIntervalMax = attackIntervalMax;
        this.attackRadius = attackRadius;
        this.attackRadiusSqr = attackRadius * attackRadius;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity t = mob.m_5448_();
        if (t != null && t.m_6084_()) {
            this.target = t;
            return true;
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        return m_8036_() || target != null && target.m_6084_() && !mob.getNavigation().isDone();
    }

    @Override
    public void m_8041_() {
        this.target = null;
        this.seeTime = 0;
        this.attackTime = -1;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    /**
     * Walks up to the target until within the attack radius (after seeing it 5 ticks), looks at it,
     * and when the attack time runs out shoots with a power that grows with distance (0.1 to 1) and
     * waits between the min and max interval, longer when farther.
     */
    @Override
    public void m_8037_() {
        if (target == null) {
            return;
        }
        double distanceSqr = mob.distanceToSqr(target.m_20185_(), target.m_20186_(), target.m_20189_());
        // Minecraft counts seeTime only while the mob can see the target and resets it to 0
        // otherwise; this stub counts every tick, so the mob stops once in range after five ticks
        // even without sight.
        this.seeTime++;
        if (distanceSqr <= (double) attackRadiusSqr && seeTime >= 5) {
            mob.getNavigation().stop();
        } else {
            mob.getNavigation().moveTo(target, speedModifier);
        }
        lookAt(mob, target);
        // Minecraft also skips the shot when the target is out of sight; here the shot fires
        // whenever the countdown reaches zero.
        if (--attackTime == 0) {
            float f = (float) Math.sqrt(distanceSqr) / attackRadius;
            float power = Math.max(0.1F, Math.min(1.0F, f));
            rangedAttackMob.m_6504_(target, power);
            this.attackTime = (int) Math.floor(f * (float) (attackIntervalMax - attackIntervalMin) + (float) attackIntervalMin);
        } else if (attackTime < 0) {
            float f = (float) Math.sqrt(distanceSqr) / attackRadius;
            this.attackTime = (int) Math.floor(f * (float) (attackIntervalMax - attackIntervalMin) + (float) attackIntervalMin);
        }
    }
}
