/*
 * Defines a ranged golem ally that floats, strolls, looks around, targets Runt_NightRulers,
 * Warboar and ThePiglins, and shoots arrows at them through RangedAttackGoal. That goal calls
 * m_6504_, which aims and spawns an arrow and then swings the main hand. The GeckoLib controller
 * added in registerControllers polls predicate each frame, and predicate reads the swing flag to
 * choose the shoot, move or idle clip. The sound overrides layer fixed-pitch sounds, and the cache
 * field holds GeckoLib's animation state for this one instance.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;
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

/**
 * Ranged ally built on ArmyGolems. It fires arrows in m_6504_, and the swing made there also picks
 * its animation.
 */
public class PlankGolem extends ArmyGolems implements GeoEntity, RangedAttackMob {
    /**
     * Starts from PathfinderMob's base attribute set and overrides four values before building the
     * supplier.
     */
    public static AttributeSupplier setAttributes(){
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10)
                .m_22268_(Attributes.f_22281_, 1)
                .m_22268_(Attributes.f_22283_, 10)
                .m_22268_(Attributes.f_22279_, 0.5).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // The number passed with each goal is its priority, and a lower number wins when goals
        // compete; LookAtPlayerGoal at 0 outranks even floating, and the ranged attack at 2
        // outranks strolling at 3.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10.0f));
        // Runt_NightRulers and ThePiglins share priority 1 while Warboar sits at 2, so the Warboar
        // search cannot start while a priority-1 target goal is running; the true argument
        // requires line of sight to a candidate.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Runt_NightRulers.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Warboar.class, true));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ThePiglins.class, true));
        // Calls m_6504_ every 10 ticks, since the minimum and maximum intervals are both 10, once
        // the target is within 20 blocks; otherwise the golem closes in at speed factor 1.0.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0, 10, 10, 20.0f));
    }

    /**
     * GeckoLib keeps this entity's controllers and their running state in this cache;
     * getAnimatableInstanceCache returns it.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public PlankGolem(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);

    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 makes clip changes snap with no blending.
        controllers.add(new AnimationController(this, "controller", 0, this::predicate));
    }
    /**
     * Checks run in order: swing flag first, so the shoot clip wins even while walking, then
     * movement, then idle as the fallback; every branch returns CONTINUE, so the controller never
     * stops.
     */
    private <E extends GeoAnimatable> PlayState predicate(AnimationState<E> event) {
        if(this.f_20911_) {
            event.setAnimation(RawAnimation.begin().then("animation.plank_golem.shoot", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        if(event.isMoving()) {
            event.setAnimation(RawAnimation.begin().then("animation.plank_golem.move", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        event.setAnimation(RawAnimation.begin().then("animation.plank_golem.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }
    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // Built with this golem as shooter, which sets the arrow's start position, so dy below is
        // measured from the arrow's own height rather than the golem's.
        Arrow arrow = new Arrow(m_9236_(), this);
        // dx and dz form the flat offset to the target and horizontalDistance is its length. The
        // aim is raised by a fifth of it so longer shots arc higher. Offsets 3 and 4 give 5,
        // which lifts the aim by 1.0.
        double dx = pTarget.m_20185_() - this.m_20185_();
        double dy = pTarget.m_20227_(0.3333333333333333) - arrow.m_20186_();
        double dz = pTarget.m_20189_() - this.m_20189_();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // RangedAttackGoal passes pVelocity as distance divided by the 20-block radius, clamped to
        // 0.1–1.0, so the doubled speed runs from 0.2 to 2.0: a target 10 blocks away gives 0.5
        // and a speed of 1.0. The last argument, 1.0, is the spread.
        arrow.m_6686_(dx, dy + horizontalDistance * 0.2, dz, pVelocity * 2, 1.0F);
        // The arrow only flies once it is added to the level; skipping this leaves an object that
        // does nothing.
        this.m_9236_().m_7967_(arrow);
        // Swung after the arrow is spawned; the swing reaches the clients, so the predicate
        // switches to the shoot clip on later frames.
        this.m_6674_(InteractionHand.MAIN_HAND);
    }

    @Override
    public void m_8032_() {
        // Each call layers two sounds at volume 1.0, pitched down to 0.5 and 0.05.
        m_5496_(SoundEvents.f_12423_, 1.0f, 0.5f);
        m_5496_(SoundEvents.f_12635_, 1.0f, 0.05f);
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pState) {
        // Each step plays two sounds together, at pitch 0.5 and 1.0.
        this.m_5496_(SoundEvents.f_12383_, 1.0f, 0.5f);
        this.m_5496_(SoundEvents.f_12638_, 1f, 1.0f);
    }

    @Override
    protected void m_6677_(DamageSource pSource) {
        // One sound plays directly at pitch 0.05 and a second is handed to m_216990_.
        this.m_5496_(SoundEvents.f_12630_, 1.0F, 0.05F);
        m_216990_(SoundEvents.f_12381_);
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        // Besides returning f_12424_, every call to this method also plays f_12630_ immediately at
        // pitch 0.05.
        m_5496_(SoundEvents.f_12630_, 1.0F, 0.05F);
        return SoundEvents.f_12424_;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
