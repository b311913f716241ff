package org.mm.hero_reborn.entity.custom.builder;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.master_piglins.Runt_Builders;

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
 * Bastion engineer: a Runt_Builders that throws fire bombs. Only the animation choice is defined
 * here; behaviour comes from the parent.
 */
public class PiglinBuilder_Bastion extends Runt_Builders implements GeoEntity {

    public PiglinBuilder_Bastion(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * One cache per entity instance, returned by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache builder_cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A transition length of 0 switches animations with no blending.
        controllerRegistrar.add(new AnimationController<>(this, "builder_controller", 0, this::predicate));
    }

    /**
     * f_20911_ is set by the swing after each throw and is checked before movement, so the throw
     * plays even while walking. Every branch returns CONTINUE, so the controller never stops.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> builderAnimationState) {
        if (f_20911_) {
            builderAnimationState.setAnimation(RawAnimation.begin().then("animation.piglin.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        else if (builderAnimationState.isMoving()) {
            builderAnimationState.setAnimation(RawAnimation.begin().then("animation.piglin.move", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        builderAnimationState.setAnimation(RawAnimation.begin().then("animation.piglin.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return builder_cache;
    }
}
