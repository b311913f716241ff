/*
 * Handles GeckoLib animation for a runt built on Runts_Barehand, with no other behaviour.
 * registerControllers adds one controller whose predicate picks the clip, and the per-entity cache
 * from getAnimatableInstanceCache holds its state. Unlike the sibling runts, this predicate tests
 * movement before the inherited f_20911_ flag, so walking takes priority over attacking.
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

public class Piglin_Runt_Hunt extends Runts_Barehand implements GeoEntity {
    public Piglin_Runt_Hunt(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Created by the field initializer after the super constructor finishes, one per entity. It is
     * returned unchanged by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache pr_h_cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The transition of 0 ticks swaps clips with no blend, and all three branches return
        // CONTINUE.
        controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "prh_controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> event) {
        // Movement is tested first. For example, a runt that is moving with f_20911_ true gets the
        // walk loop, and the attack clip shows only once it stands still.
        if (event.isMoving()) {
            // Play walking animation when the entity's in motion.
            event.setAnimation(RawAnimation.begin().then("animation.piglin_grunter.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        } else if (this.f_20911_) {
            // Set the attacking animation directly on the controller.
            event.getController().setAnimation(RawAnimation.begin().
                    then("animation.piglin_grunter.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        } else {
            // This path is reached when there is neither movement nor the flag.
            event.setAnimation(RawAnimation.begin().then("animation.piglin_grunter.idle", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return pr_h_cache;
    }
}
