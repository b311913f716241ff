/*
 * Defines a GeckoLib-animated golem built on ArmyGolems, with attribute values from a static
 * builder, goals registered in m_8099_ and fixed sounds from two overrides. Each m_8119_ call
 * updates idleTimer and isAnimating from the golem's motion and m_6084_(). predicate reads that
 * flag together with f_20911_, m_5448_() and m_5912_() to choose attack, novelty, run, walk or
 * idle on one controller.
 */
package org.mm.hero_reborn.entity.custom.CobbleGolem;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.mm.hero_reborn.entity.custom.Warboar;
import org.mm.hero_reborn.entity.master_allies.ArmyGolems;
import org.mm.hero_reborn.entity.master_piglins.Runt_NightRulers;
import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;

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

public class CobbleStoneGolem_B extends ArmyGolems implements GeoEntity {
    public CobbleStoneGolem_B(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Builds on PathfinderMob.m_21552_() with the four values 10, 3, 10 and 0.5 and returns the
     * built supplier.
     */
    public static AttributeSupplier setAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 3D)
                .m_22268_(Attributes.f_22283_, 10D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22265_();
    }

    @Override
    public void m_8032_() {
        // Uses the fixed arguments 1 and 0.05f on every call.
        m_5496_(SoundEvents.f_12447_, 1, 0.05f);
    }

    /**
     * Ignores the position and block state it is given.
     */
    protected void m_7355_(BlockPos pPos, BlockState pState) {
        m_5496_(SoundEvents.f_12450_, 1, 1);
    }

    /**
     * Goals are split between two selectors. f_21345_ gets float, stroll at 0.3, look around,
     * watch players within 10, and melee. f_21346_ gets nearest targets of three types with the
     * flag true, and MoveTowardsTargetGoal at 0.3 within 20. Priorities run from 0 to 5.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Runt_NightRulers.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Warboar.class, true));
        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.3D, 20.0F));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, ThePiglins.class, true));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.4000000059604645D, false));
    }

    /**
     * Created at field initialisation, after the superclass constructor, and returned by
     * getAnimatableInstanceCache for the instance's lifetime.
     */
    AnimatableInstanceCache cobble_B_Cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller with zero transition time, driven by predicate.
        controllerRegistrar.add(new AnimationController<>(this, "cobble_b_controller", 0, this::predicate));
    }

    /**
     * Counts consecutive still calls; it is cleared on any movement and again each time it reaches
     * 200.
     */
    private int idleTimer = 0;
    private boolean isAnimating = false;

    // After 200 ticks without horizontal movement, the novelty animation is triggered
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Any nonzero value, however small, fails this exact test and resets the counter and flag.
        if (this.m_20184_().m_165925_() == 0.0D) {
            this.idleTimer++;
        } else {
            this.idleTimer = 0;
            isAnimating = false;
        }

        // Example: after 200 still calls the count hits 200, the flag is raised and counting
        // restarts from 0; the restart does not lower the flag.
        if (idleTimer >= 200) {
            isAnimating = true;
            idleTimer = 0;
        }
        // Checked last so that m_6084_() returning false also cancels a flag raised in this same
        // call.
        if(isAnimating && !m_6084_()){
            isAnimating = false;
        }
    }

    /**
     * Public accessor that predicate uses instead of reading the field directly.
     */
    public boolean isAnimating() {
        return isAnimating;
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // The first matching branch decides: attack before novelty, novelty before run, run before
        // walk, and idle when nothing else applies.
        if(this.f_20911_) {
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.cobble_golem.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        if(isAnimating()){
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.cobble_golem.novelty", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        // Example: with f_20911_ unset and the flag clear, a moving golem whose m_5448_() is
        // non-null and whose m_5912_() is true runs; if either of the last two fails, it walks.
        if(tAnimationState.isMoving() && m_5448_() != null && m_5912_() && !this.f_20911_) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.cobble_golem.run", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        if(tAnimationState.isMoving()){
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.cobble_golem.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // Fallback loop when no earlier branch returned.
        tAnimationState.setAnimation(RawAnimation.begin().then("animation.cobble_golem.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cobble_B_Cache;
    }
}
