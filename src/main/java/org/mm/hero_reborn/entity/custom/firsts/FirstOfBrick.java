package org.mm.hero_reborn.entity.custom.firsts;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.master_allies.Firsts;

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
 * First of Brick. Attributes, goals and the ground pound come from Firsts. It is the only First
 * whose model has an animation file, so the only one with a controller.
 */
public class FirstOfBrick extends Firsts implements GeoEntity {
    public FirstOfBrick(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * One cache per entity instance, returned by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of zero ticks, so clips switch without blending.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Checked in order: a melee swing, then walking, then idle. The attack plays once while walk
     * and idle loop.
     */
    private <E extends GeoAnimatable> PlayState predicate(AnimationState<E> event) {
        if (this.f_20911_) {
            event.setAnimation(RawAnimation.begin().then("animation.first_of_brick.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        if (event.isMoving()) {
            event.setAnimation(RawAnimation.begin().then("animation.first_of_brick.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        event.setAnimation(RawAnimation.begin().then("animation.first_of_brick.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
