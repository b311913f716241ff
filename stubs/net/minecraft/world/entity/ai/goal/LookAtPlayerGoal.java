// Stand-in for Minecraft's LookAtPlayerGoal: now and then a mob looks at the nearest entity of a class for a while.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    @Nullable
    protected Entity lookAt;
    protected final float lookDistance;
    private int lookTime;
    protected final float probability;
    protected final Class<? extends LivingEntity> lookAtType;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this(mob, lookAtType, lookDistance, 0.02F);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        this.probability = probability;
        this.m_7021_(EnumSet.of(Flag.LOOK));
    }

    /** Starts with the given chance when a living entity of the class is in range (the mob's target is not preferred), looking at the nearest. */
    @Override
    public boolean m_8036_() {
        if (mob.m_217043_().m_188501_() >= probability) {
            return false;
        }
        // Unlike Minecraft, which looks at the mob's current target first when it has one, this
        // stub always searches for the nearest match.
        List<? extends LivingEntity> near = mob.m_9236_().m_6443_(lookAtType,
                mob.m_20191_().m_82377_(lookDistance, 3.0D, lookDistance),
                e -> e != mob && e.m_6084_() && !e.m_5833_() && e.m_20280_(mob) <= (double) (lookDistance * lookDistance));
        this.lookAt = near.stream().min((a, b) -> Double.compare(a.m_20280_(mob), b.m_20280_(mob))).orElse(null);
        return lookAt != null;
    }

    @Override
    public boolean m_8045_() {
        if (lookAt == null || !lookAt.m_6084_()) {
            return false;
        }
        if (mob.m_20280_(lookAt) > (double) (lookDistance * lookDistance)) {
            return false;
        }
        return lookTime > 0;
    }

    @Override
    public void m_8056_() {
        this.lookTime = adjustedTickDelay(40 + mob.m_217043_().m_188503_(40));
    }

    @Override
    public void m_8041_() {
        this.lookAt = null;
    }

    @Override
    public void m_8037_() {
        if (lookAt != null && lookAt.m_6084_()) {
            // The head is set at once; Minecraft passes the point to the mob's look control, which
            // turns gradually.
            lookAt(mob, lookAt.m_20185_(), lookAt.m_20186_() + lookAt.getEyeHeight(), lookAt.m_20189_());
            this.lookTime--;
        }
    }
}
