/*
 * Animates a runt built on Runt_NightRulers through GeckoLib and adds no behaviour of its own. One
 * controller is registered, and its predicate picks the clip. The entity's own cache keeps that
 * controller's state between frames. The choice runs in a fixed order: the inherited f_20911_ flag
 * gives attack, else movement gives walk, else idle loops.
 */
package org.mm.hero_reborn.entity.custom.varient_withoutrod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.master_piglins.Runt_NightRulers;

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

public class Piglin_Runt_Blood extends Runt_NightRulers implements GeoEntity {
    public Piglin_Runt_Blood(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Built after the super constructor returns, once per entity. getAnimatableInstanceCache hands
     * back this same instance each time.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The 0 means no blend ticks between clips. The controller name only has to be unique
        // among this entity's controllers, and there is just one.
        controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "prb_controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // Attack comes before the movement test, so a moving runt with f_20911_ set plays attack
        // once rather than the walk loop.
        if(this.f_20911_){
            tAnimationState.setAnimation(RawAnimation.begin().
                    then("animation.piglin_grunter.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        if(tAnimationState.isMoving()){
            tAnimationState.setAnimation(RawAnimation.begin().
                    then("animation.piglin_grunter.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // Reached only when f_20911_ is false and the state reports no movement. Idle loops until
        // one of those changes.
        tAnimationState.setAnimation(RawAnimation.begin().
                then("animation.piglin_grunter.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
