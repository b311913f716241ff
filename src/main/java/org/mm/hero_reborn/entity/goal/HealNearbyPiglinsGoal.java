package org.mm.hero_reborn.entity.goal;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;

/**
 * After a random delay, heals the nearby ThePiglins with the lowest health ratio, at 14% or below,
 * by a fraction of its max health.
 */
public class HealNearbyPiglinsGoal extends Goal {
    private final ThePiglins piglin;
    private final RandomSource random;
    private int cooldown;
    private static final int HEAL_DELAY = 100;
    /**
     * A fraction of max health, not points. At max 50, one heal restores 0.1.
     */
    private static final float HEAL_AMOUNT = 0.002F;

    public HealNearbyPiglinsGoal(ThePiglins piglin) {
        this.piglin = piglin;
        this.random = RandomSource.m_216327_(); // Initialize the random instance once
        // The cooldown falls in 100..199 calls.
        this.cooldown = HEAL_DELAY + this.random.m_188503_(HEAL_DELAY); // Randomize the initial cooldown
    }

    @Override
    public boolean m_8036_() {
        // Check if the main piglin has a target and if the target is a player
        if (piglin.m_5448_() != null && piglin.m_5448_() instanceof Player) {
            return false; // Do not run the goal if the master piglin has a player target
        }

        // Activate this goal only if health percentages are less than 40%
        return piglin.checkUnder40Percentage();
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.cooldown = HEAL_DELAY + this.random.m_188503_(HEAL_DELAY); // Randomize cooldown when starting the goal
    }

    @Override
    public void m_8037_() {
        if (this.cooldown > 0) {
            this.cooldown--;
            return;
        }

        List<LivingEntity> entities = piglin.m_9236_().m_45976_(LivingEntity.class, piglin.m_20191_().m_82400_(12.0));
        LivingEntity targetPiglin = null;
        // 1.0 is only a starting value, and the 0.14F check below is what limits candidates.
        float lowestHealth = 1.0F;

        for (LivingEntity entity : entities) {
            if (entity instanceof ThePiglins && entity != piglin) {
                float healthPercentage = entity.m_21223_() / entity.m_21233_();
                if (healthPercentage <= 0.14F && healthPercentage < lowestHealth) {
                    targetPiglin = entity;
                    lowestHealth = healthPercentage;
                }
            }
        }

        // With no candidate the cooldown stays at 0, so the area is scanned again on every call.
        if (targetPiglin != null) {
            // Heal by HEAL_AMOUNT of max health
            targetPiglin.m_5634_(targetPiglin.m_21233_() * HEAL_AMOUNT);

            // Reset cooldown after healing
            this.cooldown = HEAL_DELAY + this.random.m_188503_(HEAL_DELAY);
        }
    }
}
