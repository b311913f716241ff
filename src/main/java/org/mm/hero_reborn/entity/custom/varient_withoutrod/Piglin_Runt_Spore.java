/*
 * Provides GeckoLib animation for a runt built on Runts_Barehand and does nothing more. One
 * controller is registered, and its predicate chooses the clip. The per-entity cache from
 * getAnimatableInstanceCache keeps that controller's state. The predicate checks the inherited
 * f_20911_ flag first, then movement, and falls back to idle.
 */
package org.mm.hero_reborn.entity.custom.varient_withoutrod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.master_piglins.Runts_Barehand;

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

public class Piglin_Runt_Spore extends Runts_Barehand implements GeoEntity {
    public Piglin_Runt_Spore(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * The field initializer runs after the super constructor returns, so there is one cache per
     * entity. The getter returns it on every call.
     */
    AnimatableInstanceCache prs_cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A transition of 0 gives instant clip changes, and every predicate path returns CONTINUE.
        controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "prb_controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // Because the flag is checked before isMoving, a runt moving with f_20911_ true shows the
        // one-shot attack clip, not the walk.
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

        // Chosen only when neither the flag nor movement holds. It loops until that changes.
        tAnimationState.setAnimation(RawAnimation.begin().
                then("animation.piglin_grunter.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return prs_cache;
    }
}
