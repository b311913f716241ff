/*
 * Drives a spore-bomb runt's GeckoLib animation. predicate reads two flags, m_5912_ and f_20911_,
 * before falling back to movement, and picks one of four Seeker clips. cache holds this seeker's
 * animation state and is returned by getAnimatableInstanceCache.
 */
package org.mm.hero_reborn.entity.custom.Seeker;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.master_piglins.Runt_Seekers;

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
 * Spore bomb thrower on Runt_Seekers. Only the animation choice is defined here; it plays the
 * fungus-carrying clips that Runt_SeekerBare plays without the fungus.
 */
public class Seeker extends Runt_Seekers implements GeoEntity {
	public Seeker(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	/**
	 * The cache is built right after the Runt_Seekers constructor returns, so it is null while
	 * that constructor runs.
	 */
	AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// With zero transition ticks, run, attack, walk and idle replace each other with no blend.
		controllers.add(new AnimationController(this, "seeker_controller", 0, this::predicate));
	}
	/**
	 * Same precedence as Runt_SeekerBare: run while aggressive and not swinging, then the throw
	 * (m_6504_ swings the main hand), then walk or idle.
	 */
	private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> t) {
		// Example: aggressive and not swinging gives run. Aggressive and swinging fails this test
		// and reaches attack. With neither flag set, the choice is left to movement.
		if (!this.f_20911_ && m_5912_()) {
			t.setAnimation(RawAnimation.begin().then("animation.Seeker.run", Animation.LoopType.PLAY_ONCE));
			return PlayState.CONTINUE;
		} else if (this.f_20911_) {
			t.setAnimation(RawAnimation.begin().then("animation.Seeker.attack", Animation.LoopType.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		if(t.isMoving()) {
			// t.getController().setAnimation reaches the same controller as the t.setAnimation
			// calls above, so every branch sets the clip the same way.
			t.getController().setAnimation(RawAnimation.begin().then("animation.Seeker.walk", Animation.LoopType.LOOP));
			return PlayState.CONTINUE;
		} else {
			t.getController().setAnimation(RawAnimation.begin().then("animation.Seeker.idle", Animation.LoopType.LOOP));
			return PlayState.CONTINUE;
		}
	}
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
