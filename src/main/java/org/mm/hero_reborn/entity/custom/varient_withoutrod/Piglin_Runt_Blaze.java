/*
 * Gives a runt built on Runts_Barehand its GeckoLib animations and adds nothing else.
 * registerControllers adds one controller that calls predicate to pick a clip, and
 * getAnimatableInstanceCache gives GeckoLib the per-entity cache that holds that controller's
 * state. predicate checks, in order, the inherited f_20911_ flag, then movement, then falls back
 * to idle.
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

public class Piglin_Runt_Blaze extends Runts_Barehand implements GeoEntity {
    public Piglin_Runt_Blaze(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Field initializers run only after super(...) returns, so the cache is built once per entity
     * at the end of construction, and the getter below returns that same object on every call.
     */
    AnimatableInstanceCache prb_cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A transition length of 0 switches clips with no blending, and since every branch of
        // predicate returns CONTINUE this controller is never stopped.
        controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "prb_controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> prbAnimationState) {
        // The flag is checked before movement, so a runt walking while f_20911_ is true shows the
        // attack clip, played once instead of looped.
        if(this.f_20911_){
            prbAnimationState.setAnimation(RawAnimation.begin().
                    then("animation.piglin_grunter.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        if(prbAnimationState.isMoving()){
            prbAnimationState.setAnimation(RawAnimation.begin().
                    then("animation.piglin_grunter.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        prbAnimationState.setAnimation(RawAnimation.begin().
                then("animation.piglin_grunter.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return prb_cache;
    }
}
