// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest attackable living entity of a class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    protected final int randomInterval;
    @Nullable
    protected LivingEntity target;
    @Nullable
    private final Predicate<LivingEntity> selector;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach,
            @Nullable Predicate<LivingEntity> selector) {
        // This stub's TargetGoal drops mustReach; Minecraft's uses it to require a path to the
        // target.
        super(mob, mustSee, mustReach);
        this.targetType = targetType;
        this.randomInterval = reducedTickDelay(randomInterval);
        this.selector = selector;
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    /** Now and then (1 in randomInterval checks) looks for the nearest target. */
    @Override
    public boolean m_8036_() {
        if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0) {
            return false;
        }
        findTarget();
        return target != null;
    }

    protected AABB getTargetSearchArea(double distance) {
        return f_26135_.m_20191_().m_82377_(distance, 4.0D, distance);
    }

    /** The nearest entity of the class in the follow range that the mob may attack. */
    protected void findTarget() {
        double range = getFollowDistance();
        // Minecraft measures nearness from the mob's eye position; here it is measured from its
        // feet.
        this.target = f_26135_.m_9236_().m_6443_(targetType, getTargetSearchArea(range),
                e -> e != f_26135_ && f_26135_.canAttack(e) && f_26135_.m_20280_(e) <= range * range
                        && (selector == null || selector.test(e)))
                .stream().min((a, b) -> Double.compare(f_26135_.m_20280_(a), f_26135_.m_20280_(b))).orElse(null);
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(target);
        super.m_8056_();
    }
}
