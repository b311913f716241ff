/*
 * Defines a golem that extends ArmyGolems and is animated through GeckoLib. A static builder
 * supplies its attribute values, m_8099_ registers movement and targeting goals, and two overrides
 * play fixed SoundEvents entries. m_8119_ counts motionless calls in idleTimer and raises
 * isAnimating. predicate reads that flag with f_20911_, m_5448_() and m_5912_() to pick one of
 * five animations for its single controller.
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

public class CobbleStoneGolem_A extends ArmyGolems implements GeoEntity {
    /**
     * Set only after the superclass constructor returns, so it is null during that call.
     */
    Level pLevel;

    public CobbleStoneGolem_A(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.pLevel = pLevel;
    }

    /**
     * Starts from PathfinderMob.m_21552_(), sets four attributes to 10, 3, 10 and 0.5, then
     * builds; being static, it reads no instance state.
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
        m_5496_(SoundEvents.f_12447_, 1, 0.05f);
    }

    protected void m_7355_(BlockPos pPos, BlockState pState) {
        m_5496_(SoundEvents.f_12450_, 1, 1);
    }

    /**
     * f_21345_ receives floating, strolling at 0.3, looking around, watching players within 10 and
     * melee at about 0.4. f_21346_ receives three nearest-target searches, each with the flag
     * true, and MoveTowardsTargetGoal at 0.3 within 20.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Runt_NightRulers.class, true));
        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.3D, 20.0F));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, ThePiglins.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Warboar.class, true));
        // The literal is the float 0.4f widened to double.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.4000000059604645D, false));
    }

    /**
     * Never reassigned, so getAnimatableInstanceCache hands back the same cache for the instance's
     * whole life.
     */
    AnimatableInstanceCache cobble_A_Cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Transition time is 0, so each choice made by predicate takes effect without blending.
        controllerRegistrar.add(new AnimationController<>(this, "cobble_A_controller", 0, this::predicate));
    }

    private int idleTimer = 0;
    /**
     * Once raised, it stays true until the golem moves or m_6084_() is false; further still
     * stretches keep it true.
     */
    private boolean isAnimating = false;

    // After 200 ticks without horizontal movement, the novelty animation is triggered
    @Override
    public void m_8119_() {
        super.m_8119_();
        // The comparison with 0.0 is exact, so even a tiny drift counts as movement and resets the
        // count.
        if (this.m_20184_().m_165925_() == 0.0D) {
            this.idleTimer++;
        } else {
            this.idleTimer = 0;
            isAnimating = false;
        }

        // Example: from rest, the 200th consecutive still call sets the flag and restarts the
        // count at 0.
        if (idleTimer >= 200) {
            isAnimating = true;
            idleTimer = 0;
        }
        // Runs after the threshold check, so a flag raised on this call is cleared at once when
        // m_6084_() is false.
        if(isAnimating && !m_6084_()){
            isAnimating = false;
        }
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // Branches are checked in order and the first match wins. The attack outranks the novelty,
        // the novelty outranks running at a target, running outranks walking, and idle is the
        // fallback.
        if(this.f_20911_) {
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.cobble_golem.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        if(isAnimating()){
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.cobble_golem.novelty", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        // Example: a golem moving with a non-null m_5448_(), m_5912_() true and no idle flag gets
        // run; with m_5448_() null the same golem gets walk.
        if(tAnimationState.isMoving() && m_5448_() != null && m_5912_() && !this.f_20911_) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.cobble_golem.run", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        if(tAnimationState.isMoving()){
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.cobble_golem.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // Reached only when f_20911_ is unset, the flag is clear and isMoving() is false.
        tAnimationState.setAnimation(RawAnimation.begin().then("animation.cobble_golem.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cobble_A_Cache;
    }

}
