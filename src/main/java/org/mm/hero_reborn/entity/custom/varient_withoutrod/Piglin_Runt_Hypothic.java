/*
 * Drives GeckoLib animation for a runt derived from Runt_NightRulers and adds no other logic.
 * registerControllers adds one controller, GeckoLib asks its predicate which clip to play, and
 * getAnimatableInstanceCache returns the per-entity cache for that controller's state. Attack is
 * chosen when the inherited f_20911_ flag is set, walk when moving, and idle otherwise.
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

public class Piglin_Runt_Hypothic extends Runt_NightRulers implements GeoEntity {
    public Piglin_Runt_Hypothic(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Assigned once super(...) has returned, so each entity has one cache. The getter always
     * returns this instance.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Zero blend ticks between clips. Since predicate never returns STOP, the controller stays
        // active.
        controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "prb_controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // Attack outranks movement: with f_20911_ true while moving, the attack plays once and the
        // walk is skipped.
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

        // This is the looping fallback when the flag is false and no movement is reported.
        tAnimationState.setAnimation(RawAnimation.begin().
                then("animation.piglin_grunter.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
