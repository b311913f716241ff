package org.mm.hero_reborn.entity.goal;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class AreaDamageGoal extends Goal {

    private final LivingEntity owner;
    private final double range;
    private boolean isRotating;
    private int rotationTicks;
    private final int rotationDuration;

    public AreaDamageGoal(LivingEntity owner, double range, int rotationDuration) {
        this.owner = owner;
        this.range = range;
        this.isRotating = false;
        this.rotationTicks = 0;
        this.rotationDuration = rotationDuration;
    }

    /**
     * The lower bound is inclusive and the upper is exclusive. At max 100, health 28 qualifies and
     * 51 does not.
     */
    @Override
    public boolean m_8036_() {
        // Check if the owner's health is at least 28% and below 51%
        return owner.m_21223_() / owner.m_21233_() * 100 >= 28 && owner.m_21223_() / owner.m_21233_() * 100 < 51;
    }

    @Override
    public void m_8037_() {
        // rotationTicks restarts only when the flag goes from false to true, so each activation
        // gets a full rotationDuration.
        if (!isRotating) {
            isRotating = true;
            rotationTicks = 0;
        }

        // Increase the rotation ticks and check if it's still within the duration limit
        rotationTicks++;
        // There is no lower bound here, so once started it keeps running below 28% until
        // rotationDuration calls have passed.
        if (rotationTicks <= rotationDuration && owner.m_21223_() / owner.m_21233_() < 0.51F) {
            // Calculate the bounding box around the owner with the given range
            AABB aabb = owner.m_20191_().m_82400_(range);

            List<Entity> nearbyEntities = owner.m_9236_().m_45933_(owner, aabb);
            // Iterate through nearby entities
            for (Entity entity : nearbyEntities) {
                // Check if the entity is a living entity and not the owner
                if (entity instanceof LivingEntity && entity != owner) {
                    LivingEntity livingEntity = (LivingEntity) entity;
                    // Each call deals 0.5F to every other living entity in range.
                    livingEntity.m_6469_(owner.m_269291_().m_269425_(), 0.5F);
                }
            }
            // Calculate the amount to heal the owner
            float healAmount = owner.m_21233_() * 0.001F; // 0.1% of max health
            // Heal the owner
            owner.m_5634_(healAmount);
        } else {

            // Clearing the flag makes m_8045_ return false, which ends the goal.
            isRotating = false;
        }
    }

    public boolean m_8045_() {
        // Check if the rotation animation is active
        return isRotating;

    }

    @Override
    public void m_8041_() {
        // Cleared here too, so an interrupted run restarts its count next time.
        isRotating = false;
    }

}
