/*
 * Defines a melee enemy built on ThePiglins that hunts players, MCLCreeper and AttackableAllys and
 * strikes them through MeleeAttackGoal. m_8099_ registers its movement and targeting goals. A
 * GeckoLib controller's predicate then picks a clip each frame from the swing flag and from
 * movement. The cache field keeps this instance's animation state for GeckoLib.
 */
package org.mm.hero_reborn.entity.custom;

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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;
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

public class PortalGuard extends ThePiglins implements GeoEntity {
    /**
     * Starts from Monster's base attribute set and overrides four values before building the
     * supplier.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 100)
                .m_22268_(Attributes.f_22281_, 10)
                .m_22268_(Attributes.f_22283_, 1)
                .m_22268_(Attributes.f_22279_, 0.5).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals compete: floating at 1 comes before melee at 2 and
        // strolling at 3, and the look goals at 5 and 6 give way to all of them.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.4));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10.0f));
        // f_21346_ holds two MoveTowardsTargetGoal entries beside the three target finders: speed
        // 1.0 within 20 blocks at priority 2, and speed 0.6 within 40 blocks at priority 1.
        this.f_21346_.m_25352_(2, new MoveTowardsTargetGoal(this, 1.0D, 20f));
        // All three finders share priority 2, and each requires line of sight because of the true
        // argument.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, MCLCreeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AttackableAllys.class, true));
        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.6F, 40.0F));
        // Chases at speed factor 0.4; the false argument means the chase stops once the target can
        // no longer be seen.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.4F, false));
    }

    public PortalGuard(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    AnimatableInstanceCache portalguardInstanceCache = new SingletonAnimatableInstanceCache(this);

    //ANIMATION EVENT CONTROLLER
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The third argument blends one tick between clips instead of snapping.
        controllerRegistrar.add(new AnimationController<>(this, "portalguard_controller", 1, this::predicate));
    }

    //PREDICATE LIST
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> event) {
        // The swing flag is tested first, so the spike attack plays even while walking; movement
        // comes next and idle is the fallback, and every branch returns CONTINUE.
        if (this.f_20911_) {
            event.getController().setAnimation(RawAnimation.begin().then("animation.portal_guard_official_v2.spike_attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        if (event.isMoving()) {
            event.getController().setAnimation(RawAnimation.begin().then("animation.portal_guard_official_v2.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(RawAnimation.begin().then("animation.portal_guard_official_v2.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return portalguardInstanceCache;
    }
}
