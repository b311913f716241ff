/*
 * Decides which GeckoLib clip this Runt_Clangers subclass plays. A single controller named
 * "prb_controller" asks predicate on each update. The attack clip outranks move and idle, and
 * every branch returns CONTINUE. getAnimatableInstanceCache gives GeckoLib the cache field created
 * alongside the entity.
 */
package org.mm.hero_reborn.entity.custom.clanger;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.master_piglins.Runt_Clangers;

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
 * Variant of Runt_Clangers. Only the animation choice is defined here; behaviour comes from the
 * parent.
 */
public class SporeClanger extends Runt_Clangers implements GeoEntity {

    public SporeClanger(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Created per entity with this entity as owner; the same instance is returned on every
     * getAnimatableInstanceCache call.
     */
    AnimatableInstanceCache clanger_cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A 0-tick transition means clips swap immediately rather than blending.
        controllerRegistrar.add(new AnimationController<>(this, "prb_controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // Because this flag is read before movement, a moving clanger with f_20911_ set shows
        // attack instead of move.
        if (f_20911_) {
            // The attack runs once, while move and idle below repeat until another branch takes
            // over.
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.runt.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        else if (tAnimationState.isMoving()) {
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.runt.move", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        // Default case: the flag is clear and isMoving() is false.
        tAnimationState.setAnimation(RawAnimation.begin().then("animation.runt.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return clanger_cache;
    }
}
