/*
 * A hostile Animal with GeckoLib animation. Its goals target players, MCLCreeper and
 * AttackableAllys. The class also sets base attributes, fixed sounds and an offspring factory.
 * predicate chooses a looping animation from movement, m_5912_() and f_20911_, using the shared
 * cache field for GeckoLib.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;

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

public class Warboar extends Animal implements Enemy, GeoEntity {
    /**
     * The 0.5 given to f_22279_ is scaled by the goal speeds in m_8099_: 0.15 when strolling and
     * 0.35 in melee.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22281_, 4)
                .m_22268_(Attributes.f_22283_, 2)
                .m_22268_(Attributes.f_22279_, 0.5f)
                .m_22265_();
    }
    /**
     * LookAtPlayerGoal is added with 0, ahead of FloatGoal with 1, and uses a 30-block range; the
     * three player and ally target goals share 2.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4,
                new WaterAvoidingRandomStrollGoal(this, 0.15));

        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0,
                new LookAtPlayerGoal(this, Player.class, 30f));

        this.f_21346_.m_25352_(2,
                new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2,
                new NearestAttackableTargetGoal<>(this, MCLCreeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>
                (this, AttackableAllys.class, true));

        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.6f, 40f));
        // The false third argument means the boar does not keep chasing a target it cannot see,
        // unlike TheUnbreakable, which passes true.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.35, false));
    }
    public Warboar(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * Each of the four sound methods here plays one fixed SoundEvents entry. m_5625_ goes through
     * m_216990_ instead of m_5496_ and does not read pVolume.
     */
    public void m_8032_() {
        this.m_5496_(SoundEvents.f_11956_, 1.0F, 6.0F);
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pState) {
        this.m_5496_(SoundEvents.f_11963_, 1F, 1.0F);
    }

    @Override
    protected void m_6677_(DamageSource pSource) {
        this.m_5496_(SoundEvents.f_11961_, 1F, 6);
    }

    @Override
    protected void m_5625_(float pVolume) {
        this.m_216990_(SoundEvents.f_11960_);
    }

    /**
     * The result comes straight from m_20615_ on the registered Warboar type; pOtherParent is not
     * read, and the annotation allows a null result to pass through.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return LegendEntities.Warboar.get().m_20615_(pLevel);
    }
    /**
     * One cache per boar, created with the instance and handed out by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
        /**
         * A single controller whose transition time is 1 tick, evaluating predicate.
         */
        @Override
        public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
            controllerRegistrar.add(new AnimationController<>(this, "warboar_controller", 1,
                    this::predicate));
        }

        /**
         * The first matching branch wins, so a moving boar always gets the dash run (at a target)
         * or the run loop, ahead of the attack check.
         */
        private <T extends GeoAnimatable>
        PlayState predicate(AnimationState<T> warboarAnimationState){
            // All three conditions are needed for the dash run; a moving boar with f_20911_ set
            // falls through to the plain run loop instead.
            if (warboarAnimationState.isMoving() && this.m_5912_() && !this.f_20911_){
                warboarAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.war_boar.dash_run",
                        Animation.LoopType.LOOP));
                return PlayState.CONTINUE;
            }else if(warboarAnimationState.isMoving()){
                warboarAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.war_boar.run", Animation.LoopType.LOOP));
                return PlayState.CONTINUE;
            }else if (this.f_20911_){
                warboarAnimationState.setAnimation(RawAnimation.begin().then("animation.war_boar.attack",
                        Animation.LoopType.LOOP));
                return PlayState.CONTINUE;
            }else{
                warboarAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.war_boar.idle",
                        Animation.LoopType.LOOP));
                return PlayState.CONTINUE;
            }
        }
        @Override
        public AnimatableInstanceCache getAnimatableInstanceCache() {
            return cache;
        }
    }
