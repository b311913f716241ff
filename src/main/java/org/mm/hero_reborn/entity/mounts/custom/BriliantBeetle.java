/*
 * Rideable animal that a player mounts by using it while it has no passenger. While it is ridden
 * and m_6084_ holds, the travel step copies the rider's facing and turns the rider's strafe and
 * forward input into movement at a fixed 0.3 speed. The passenger hook passes on only Player
 * instances. Its AgeableMob factory returns null. As a GeoEntity it keeps one animation cache per
 * instance and registers no controllers.
 */
package org.mm.hero_reborn.entity.mounts.custom;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class BriliantBeetle extends Animal implements GeoEntity {
    public BriliantBeetle(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_19811_ = true;
    }

    /**
     * Starts from PathfinderMob's default attribute builder, sets five values on it, and m_22265_
     * turns the builder into the finished supplier.
     */
    public static AttributeSupplier setAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.00)
                .m_22268_(Attributes.f_22281_, 10.00)
                .m_22268_(Attributes.f_22283_, 1.00)
                .m_22268_(Attributes.f_22279_, 0.30)
                .m_22268_(Attributes.f_22288_, 0.70D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower priority numbers win in Minecraft goal selection, so looking at players within 10
        // blocks (0) ranks above floating (1), strolling at 0.3 (4) and looking around (5).
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4 , new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(5 , new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0 , new LookAtPlayerGoal(this, Player.class, 10));
    }

    /**
     * True only when m_6688_ returns a LivingEntity; when it returns null, the instanceof test
     * yields false.
     */
    public boolean canBeControlledByRider() {
        return this.m_6688_() instanceof LivingEntity;
    }

    @Override
    public void m_7023_(Vec3 pos) {
        // Rider-driven movement needs both m_6084_ and m_20160_; otherwise the incoming vector
        // passes to the parent unchanged.
        if (this.m_6084_() && this.m_20160_()) {
            LivingEntity rider = this.m_6688_();

            // Align the mount's rotation with the rider's
            this.f_19859_ = this.m_146908_();
            this.f_19860_ = this.m_146909_();

            this.m_146922_(rider.m_146908_());
            // Pitch is half the rider's, so a rider looking 60 degrees down tilts the mount only
            // 30.
            this.m_146926_(rider.m_146909_() * 0.5F);

            this.m_19915_(this.m_146908_(), this.m_146909_());
            // Both the body and head values follow the new yaw, so the model faces where the rider
            // looks.
            this.f_20883_ = this.m_146908_();
            this.f_20885_ = this.f_20883_;


            // Calculate the strafe movement based on rider's input
            float strafeFactor = 0.5F;
            float forwardFactor = 1.0F;
            // Strafe input is halved, so a full sideways input of 1.0 becomes 0.5.
            float strafeDirection = rider.f_20900_ * strafeFactor;
            float forwardMovement = rider.f_20902_;

            // Moving backwards is slower
            if (forwardMovement <= 0.0F) {
                // An input of -1.0 becomes -0.25, a quarter of the speed in reverse; zero stays
                // zero.
                forwardMovement *= 0.25F;
            }

            // forwardFactor is 1.0, so both adjusted values equal their inputs; it also scales the
            // sideways value.
            float adjustedForward = forwardMovement * forwardFactor;
            float adjustedSide = strafeDirection * forwardFactor;

            // Move with the rider's input
            this.m_7910_(0.3F);
            // The vertical component of the incoming vector is kept, while x and z are replaced by
            // the rider's input.
            super.m_7023_(new Vec3(adjustedSide, pos.f_82480_, adjustedForward));
        } else {
            super.m_7023_(pos);
        }
    }

    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        // A player using an empty beetle gets on it.
        if (!this.m_20160_() && pPlayer.m_20329_(this)) {
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(pPlayer, pHand);
    }

    @Nullable
    public LivingEntity m_6688_() {
        // Yields the entity from m_146895_ only when it is a LivingEntity, and null otherwise;
        // canBeControlledByRider and the travel step depend on this.
        Entity entity = this.m_146895_();
        if (entity instanceof LivingEntity) {
            return (LivingEntity)entity;
        }
        return null;
    }

    @Override
    public boolean m_6109_() {
        return true;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Returning null means breeding produces no child.
        return null;
    }

    /**
     * One cache per beetle, created with the entity itself and handed out by
     * getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void m_20351_(Entity passenger) {
        // Non-player passengers are silently ignored, because super is never called for them.
        if (passenger instanceof Player){
            super.m_20351_(passenger);
        }
    }

}
