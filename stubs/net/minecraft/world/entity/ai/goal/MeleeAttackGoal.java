// Stand-in for Minecraft's MeleeAttackGoal: a mob walks to its target and hits it when in reach.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextPathRecalculation;
    private int ticksUntilNextAttack;
    private long lastCanUseCheck = -20L;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /** Starts when the mob has a living target it may attack; asks at most once every 20 ticks. */
    @Override
    public boolean m_8036_() {
        long now = mob.m_9236_().getGameTime();
        if (now - lastCanUseCheck < 20L) {
            return false;
        }
        this.lastCanUseCheck = now;
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_() && mob.canAttack(target);
    }

    /** Goes on while the target lives and may be attacked, and (unless following regardless) the walk is not over. */
    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_();
        if (target == null || !target.m_6084_() || !mob.canAttack(target)) {
            return false;
        }
        return followingTargetEvenIfNotSeen || !mob.getNavigation().isDone();
    }

    @Override
    public void m_8056_() {
        mob.getNavigation().moveTo(mob.m_5448_(), speedModifier);
        mob.setAggressive(true);
        this.ticksUntilNextPathRecalculation = 0;
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void m_8041_() {
        LivingEntity target = mob.m_5448_();
        if (target instanceof Player player && (player.m_5833_() || player.m_7500_())) {
            mob.m_6710_(null);
        }
        mob.setAggressive(false);
        mob.getNavigation().stop();
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    /** Looks at the target, heads for it again every 4 to 10 ticks, and hits it when in reach and the cooldown is over. */
    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) {
            return;
        }
        lookAt(mob, target);
        this.ticksUntilNextPathRecalculation = Math.max(ticksUntilNextPathRecalculation - 1, 0);
        if (ticksUntilNextPathRecalculation <= 0) {
            this.ticksUntilNextPathRecalculation = 4 + mob.m_217043_().m_188503_(7);
            mob.getNavigation().moveTo(target, speedModifier);
        }
        this.ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        checkAndPerformAttack(target, mob.m_20280_(target));
    }

    protected void checkAndPerformAttack(LivingEntity target, double distanceSqr) {
        if (distanceSqr <= getAttackReachSqr(target) && ticksUntilNextAttack <= 0) {
            this.ticksUntilNextAttack = adjustedTickDelay(20);
            mob.m_6674_(InteractionHand.MAIN_HAND);
            mob.doHurtTarget(target);
        }
    }

    /** The squared reach: twice the mob's width, squared, plus the target's width. */
    protected double getAttackReachSqr(LivingEntity target) {
        return mob.getBbWidth() * 2.0F * mob.getBbWidth() * 2.0F + target.getBbWidth();
    }
}
