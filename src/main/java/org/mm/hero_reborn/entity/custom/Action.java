/*
 * Defines a GeckoLib-animated mob on the TheHosts base, with a fixed attribute set, goals for
 * wandering and looking, and one animation controller. On each animation update the controller's
 * predicate takes a player from m_45930_ and tests it with lookAtPlayer. A pass plays the
 * see_player loop; otherwise the walk or idle loop is chosen by GeckoLib's isMoving. The m_8032_
 * override replaces the inherited call with one fixed sound call.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.mm.hero_reborn.entity.master_allies.master_main.TheHosts;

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

public class Action extends TheHosts implements GeoEntity {

    /**
     * Static and reads no instance state, so it can be used before any entity exists. It starts
     * from PathfinderMob.m_21552_, sets four attributes to 10, 10, 1 and 0.5, and builds with
     * m_22265_.
     */
    public static AttributeSupplier setAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 10.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22265_();
    }

    /**
     * The calls are not in numeric order: LookAtPlayerGoal is added last but carries the smallest
     * number, 0.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10F));
    }

    public Action(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * One cache per entity, created when the constructor runs after super returns;
     * getAnimatableInstanceCache hands this same object to GeckoLib.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Zero transition ticks, so each animation chosen by predicate starts without blending.
        controllerRegistrar.add(new AnimationController<Action>(this, "action_controller", 0, this::predicate));
    }

    /**
     * The first match wins. see_player needs a non-null player from m_45930_ with 50 and a true
     * lookAtPlayer; walk needs isMoving; idle is the fallback. Every branch returns CONTINUE.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
            Player player = this.m_9236_().m_45930_(this, 50);
            if (player != null && lookAtPlayer(player, this)) {
                tAnimationState.setAnimation(RawAnimation.begin().then("animation.action.see_player", Animation.LoopType.LOOP));
                return PlayState.CONTINUE;
        }
            if (tAnimationState.isMoving()) {
                tAnimationState.setAnimation(RawAnimation.begin().then("animation.action.walk", Animation.LoopType.LOOP));
                return PlayState.CONTINUE;
        }
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.action.idle", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
    }

    private boolean lookAtPlayer(Player player, LivingEntity entity) {
        Vec3 targetDirection = player.m_20299_(1).m_82546_(entity.m_20299_(1)).m_82541_();
        Vec3 entityFacing = entity.m_20154_();

        // Math.acos gives radians from 0 to PI. An argument outside -1 to 1 gives NaN, which fails
        // the comparison below, so the method returns false.
        double angle = Math.acos(targetDirection.m_82526_(entityFacing));
        double distance = entity.m_20270_(player);

        // Example: an m_82526_ value of 0.8 gives an angle of 0.644, under PI/4 (0.785), so the
        // result is true at distance 4 or less; 0.7 gives 0.795 and fails.
        return distance <= 4 && angle <= Math.PI / 4;
    }

    @Override
    public void m_8032_() {
        // Calls m_5496_ with 1.0f and 3.0f and never calls super.
        m_5496_(SoundEvents.f_215670_, 1.0f, 3.0f);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
