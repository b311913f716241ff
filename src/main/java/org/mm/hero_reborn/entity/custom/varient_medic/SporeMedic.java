/*
 * Runs the GeckoLib animation logic for a Runt_Medics entity, where m_8119_ keeps an idle counter
 * and flag that the controller's predicate reads. Once m_20184_().m_165925_() has read exactly
 * zero for 200 calls in a row, isAnimating is set. The predicate ranks checkUnder40Percentage(),
 * then that flag, then movement, and falls back to an idle clip.
 */
package org.mm.hero_reborn.entity.custom.varient_medic;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.master_piglins.Runt_Medics;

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

public class SporeMedic extends Runt_Medics implements GeoEntity {


    public SporeMedic(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Each entity gets its own cache, exposed through getAnimatableInstanceCache for GeckoLib.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The 0 transition length switches clips instantly rather than blending them.
        controllerRegistrar.add(new AnimationController<>(this, "prb_controller", 0, this::predicate));
    }

    private int idleTimer;
    private boolean isAnimating;

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Only an exact zero counts as still; any other value restarts counting and drops the
        // flag.
        if (this.m_20184_().m_165925_() == 0.0D) {
            idleTimer++;
        } else {
            idleTimer = 0;
            isAnimating = false; // Reset when moving
        }

        // Worked case: on the 200th zero reading in a row the flag becomes true and idleTimer goes
        // back to 0, so it can only rise again from there.
        if (idleTimer >= 200) {
            isAnimating = true;
            idleTimer = 0; // Reset timer
        }

        // The flag is also cleared whenever m_6084_() returns false, even with no movement.
        if (isAnimating && !this.m_6084_()) {
            isAnimating = false;
        }
    }

    public boolean isAnimating() {
        return this.isAnimating;
    }

    /**
     * Order matters: checkUnder40Percentage() outranks the laugh flag, which outranks movement.
     * Each path returns CONTINUE, and only the laugh clip uses PLAY_ONCE.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        if (checkUnder40Percentage() ) {
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.medic.attack", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        else if (isAnimating()) {
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.piglin.laugh", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        else if (tAnimationState.isMoving()) {
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.piglin.move", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        tAnimationState.setAnimation(RawAnimation.begin().then("animation.sporemedic.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;

    }


    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
