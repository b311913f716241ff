/*
 * Goal that makes a MossGolem pick the living targetClass entity with the lowest m_21223_() among
 * those below HEAL_THRESHOLD in its search box, set it as its m_6710_ target, and add HEAL_AMOUNT
 * to it on each m_8037_ call. Once the chosen entity fails m_6084_() or the threshold, m_8041_
 * clears both the stored target and the mob's target.
 */
package org.mm.hero_reborn.entity.goal;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.mm.hero_reborn.entity.custom.MossGolem;

public class HealEntity<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetClass;
    private T target;
    private final MossGolem entity;
    private final float range;
    /**
     * A fraction of m_21233_(): with m_21233_() of 20, an entity qualifies only while m_21223_()
     * is under 10.
     */
    private static final float HEAL_THRESHOLD = 0.5F;
    private static final float HEAL_AMOUNT = 1.0F;

    public HealEntity(MossGolem mossGolem, Class<T> entityClass, float range) {
        super(mossGolem, true, false);
        this.entity = mossGolem;
        this.targetClass = entityClass;
        this.range = range;
    }

    @Override
    public boolean m_8036_() {
        Level level = this.entity.m_9236_();
        AABB aabb = this.getTargetSearchArea();
        List<T> list = level.m_45976_(this.targetClass, aabb);
        if (list.isEmpty()) {
            return false;
        }
        // Entities failing m_6084_() or the threshold are dropped first; null means none
        // qualified.
        this.target = list.stream()
                .filter((entity) -> entity.m_6084_())
                .filter(this::isBelowHealThreshold)
                .min((a, b) -> Float.compare(a.m_21223_(), b.m_21223_()))
                .orElse(null);
        return this.target != null;
    }

    private boolean isBelowHealThreshold(LivingEntity entity) {
        return entity.m_21223_() < entity.m_21233_() * HEAL_THRESHOLD;
    }

    @Override
    public void m_8056_() {
        this.f_26135_.m_6710_(this.target);
        super.m_8056_();
    }

    @Override
    public void m_8037_() {
        if (this.target != null && this.target.m_6084_() && isBelowHealThreshold(this.target)) {
            this.target.m_5634_(HEAL_AMOUNT);
        } else {
            this.m_8041_();
        }
    }

    @Override
    public void m_8041_() {
        this.target = null;
        this.f_26135_.m_6710_(null);
        super.m_8041_();
    }

    protected AABB getTargetSearchArea() {
        // Grows the golem's box by range on x and z but only 1.0 on y.
        return this.entity.m_20191_().m_82377_(this.range, 1.0D, this.range);
    }
}
