/*
 * Drives GeckoLib animation for a runt derived from Runt_NightRulers and defines no other
 * behaviour. registerControllers adds one controller, and GeckoLib calls its predicate to choose
 * the clip. getAnimatableInstanceCache supplies the per-entity cache where that controller's state
 * lives. The predicate tries attack on the inherited f_20911_ flag first, then walk when moving,
 * then idle.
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

public class Piglin_Runt_Blood_Dark extends Runt_NightRulers implements GeoEntity {
    public Piglin_Runt_Blood_Dark(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * This is set by the field initializer after super(...) completes, giving one cache per
     * entity. The same object comes back from the getter on every call.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Zero transition ticks make clip changes instant. Every predicate path returns CONTINUE,
        // so the controller keeps running.
        controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "prb_controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // Because this test precedes isMoving, a runt that is moving with f_20911_ true shows the
        // one-shot attack and not the walk.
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

        // This is the fallback when neither the flag nor movement applies, and it loops.
        tAnimationState.setAnimation(RawAnimation.begin().
                then("animation.piglin_grunter.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
