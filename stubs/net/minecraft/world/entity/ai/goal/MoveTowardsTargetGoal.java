// Stand-in for Minecraft's MoveTowardsTargetGoal: a mob walks toward its target while the target is within range.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
    private final PathfinderMob mob;
    @Nullable
    private LivingEntity target;
    private double wantedX;
    private double wantedY;
    private double wantedZ;
    private final double speedModifier;
    private final float within;

    public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.within = within;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        this.target = mob.m_5448_();
        if (target == null || target.m_20280_(mob) > (double) (within * within)) {
            return false;
        }
        // Minecraft aims at a random spot toward the target and can fail to find one; this stub
        // aims at the target itself.
        this.wantedX = target.m_20185_();
        this.wantedY = target.m_20186_();
        this.wantedZ = target.m_20189_();
        return true;
    }

    @Override
    public boolean m_8045_() {
        return !mob.getNavigation().isDone() && target != null && target.m_6084_()
                && target.m_20280_(mob) < (double) (within * within);
    }

    @Override
    public void m_8041_() {
        this.target = null;
    }

    @Override
    public void m_8056_() {
        mob.getNavigation().moveTo(wantedX, wantedY, wantedZ, speedModifier);
    }
}
