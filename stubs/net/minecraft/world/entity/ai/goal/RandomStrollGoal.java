// Stand-in for Minecraft's RandomStrollGoal: now and then an idle mob walks to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected final double speedModifier;
    protected int interval;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this(mob, speedModifier, 120);
    }

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    /** Starts about once per interval (in checks) when the mob is not ridden and a spot is found. */
    @Override
    public boolean m_8036_() {
        if (mob.m_20160_()) {
            return false;
        }
        if (mob.m_217043_().m_188503_(reducedTickDelay(interval)) != 0) {
            return false;
        }
        Vec3 pos = getPosition();
        if (pos == null) {
            return false;
        }
        this.wantedX = pos.f_82479_;
        this.wantedY = pos.f_82480_;
        this.wantedZ = pos.f_82481_;
        return true;
    }

    /** A random spot up to 10 blocks away horizontally at the mob's height. */
    @Nullable
    protected Vec3 getPosition() {
        double dx = mob.m_217043_().m_188503_(21) - 10;
        double dz = mob.m_217043_().m_188503_(21) - 10;
        return new Vec3(mob.m_20185_() + dx, mob.m_20186_(), mob.m_20189_() + dz);
    }

    @Override
    public boolean m_8045_() {
        return !mob.getNavigation().isDone() && !mob.m_20160_();
    }

    @Override
    public void m_8056_() {
        mob.getNavigation().moveTo(wantedX, wantedY, wantedZ, speedModifier);
    }

    @Override
    public void m_8041_() {
        mob.getNavigation().stop();
    }
}
