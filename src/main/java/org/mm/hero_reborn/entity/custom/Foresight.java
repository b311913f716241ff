/*
 * Defines a GeckoLib-animated TheHosts mob with attributes 10, 10, 1 and 0.5 and goals for
 * wandering and looking. Its single controller plays see_player while a player passes the
 * lookAtPlayer test and idle otherwise, with no walk animation. The foresightCache field is made
 * per instance and returned to GeckoLib unchanged.
 */
package org.mm.hero_reborn.entity.custom;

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

public class Foresight extends TheHosts implements GeoEntity {
    public static AttributeSupplier setAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 10.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22265_();
    }
    /**
     * LookAtPlayerGoal is added last with 0, the smallest number. FloatGoal gets 1, strolling at
     * speed 0.3 gets 4 and random looking gets 5.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10F));
    }

    public Foresight(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    AnimatableInstanceCache foresightCache = new SingletonAnimatableInstanceCache(this);
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Zero transition ticks, so switching between see_player and idle is not blended.
        controllerRegistrar.add(new AnimationController<Foresight>(this, "foresight_controller", 0, this::predicate));
    }

    /**
     * Passes 100 to m_45930_, but lookAtPlayer still requires a distance of at most 4. A null
     * player goes straight to idle. With no walk branch, idle also plays while the entity moves,
     * and both branches return CONTINUE.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        Player player = this.m_9236_().m_45930_(this, 100);
        if (player != null && lookAtPlayer(player, this)) {
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.foresight.see_player", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        tAnimationState.setAnimation(RawAnimation.begin().then("animation.foresight.idle", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;

    }

    private boolean lookAtPlayer(Player player, LivingEntity entity) {
        Vec3 targetDirection = player.m_20299_(1).m_82546_(entity.m_20299_(1)).m_82541_();
        Vec3 entityFacing = entity.m_20154_();

        // acos yields radians from 0 to PI, or NaN for an argument outside -1 to 1, which makes
        // the method return false.
        double angle = Math.acos(targetDirection.m_82526_(entityFacing));
        double distance = entity.m_20270_(player);

        // Example: distance 3 with an m_82526_ value of 0.9 gives an angle of 0.451, under PI/4
        // (0.785), so the result is true; distance 5 is false at any angle.
        return distance <= 4 && angle <= Math.PI / 4;
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return foresightCache;
    }
}
