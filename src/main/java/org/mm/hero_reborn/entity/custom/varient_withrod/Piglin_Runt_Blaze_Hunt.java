package org.mm.hero_reborn.entity.custom.varient_withrod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.master_piglins.Runt_WithRod;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Animated runt variant whose animation is chosen in predicate from movement and an idle counter
 * kept in m_8119_.
 */
public class Piglin_Runt_Blaze_Hunt extends Runt_WithRod implements GeoEntity, RangedAttackMob {
    private int idleTimer = 0;
    private boolean isAnimating = false;

    public Piglin_Runt_Blaze_Hunt(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * One cache per instance, handed out by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache prm_h_cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A transition length of 0 makes switches between move, idle and the play-once animation
        // immediate.
        controllerRegistrar.add(new AnimationController(this, "prmh_controller", 0, this::predicate));

    }

    /**
     * Counts consecutive calls with zero horizontal speed. The test is exact equality with 0.0, so
     * even tiny horizontal motion resets the count.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Check if the entity is idle by testing if it is not moving
        if (this.m_20184_().m_165925_() == 0.0) { // Squared horizontal speed
            // If the entity is idle, increase the idle timer
            idleTimer++;
        } else {
            // If the entity is not idle, reset the idle timer and the animation flag
            idleTimer = 0;
            // Motion and death are the only things that clear the flag. Reaching 200 never clears
            // it.
            isAnimating = false;
        }

        // Check if 200 ticks have passed
        if (idleTimer >= 200) {
            // Set the animating flag to true
            isAnimating = true;
            // The timer restarts but the flag stays true, so the flag is raised after 200 still
            // calls and holds until the entity moves or dies.
            idleTimer = 0;
        }

        // Stop animating if the entity is no longer alive
        if (isAnimating && !this.m_6084_()) {
            isAnimating = false;
        }
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    /**
     * Order matters: moving beats the flag and the flag beats idle, so a moving entity never shows
     * the play-once animation.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> prb_h_AnimationState) {


        // Check if the entity is moving
        if (prb_h_AnimationState.isMoving()) {
            // Play the move animation on loop
            prb_h_AnimationState.setAnimation(RawAnimation.begin().then("animation.piglin.move", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // Check if the idle animation flag is set
        if (isAnimating()) {
            // Play the sturdy animation once
            prb_h_AnimationState.setAnimation(RawAnimation.begin().then("animation.piglin.STURDY???", Animation.LoopType.PLAY_ONCE));
            // The flag stays true after the play-once animation ends, so this branch keeps being
            // chosen until the entity moves or dies.
            return PlayState.CONTINUE;
        }

        // Otherwise play the idle animation on loop
        prb_h_AnimationState.setAnimation(RawAnimation.begin().then("animation.piglin.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.prm_h_cache;
    }

}
