/*
 * Defines a small horde-leader mob with 20 health that picks players, MCLCreeper and
 * AttackableAllys as targets and walks toward them. Its goals are registered in m_8099_, and the
 * constructor only passes its arguments to the superclass. A single GeckoLib controller plays the
 * same looping animation whatever the mob is doing.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;
import org.mm.hero_reborn.entity.master_piglins.main_master.HordeLeaders;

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

public class TheSeer extends HordeLeaders implements GeoEntity {
    /**
     * Builds on the Monster base attributes with health 20, damage 4 and movement speed 0.5, far
     * below the Great Hog's values.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.00D)
                .m_22268_(Attributes.f_22281_, 4D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22265_();
    }

    /**
     * Idle wandering and looking go into f_21345_, while targeting and approach go into f_21346_.
     * Each target goal requires line of sight.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // The stroll speed modifier of 0.15 keeps idle wandering slow compared with the 0.6 used
        // when approaching a target.
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.15));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10.0F));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, MCLCreeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AttackableAllys.class, true));
        // The approach runs at a 0.6 speed modifier and only for a target within 40 blocks. Its
        // priority of 1 puts it ahead of the target-picking goals at 2.
        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.6000000238418579, 40.0F));
    }

    public TheSeer(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Single cache bound to this entity and returned by getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController(this, "controller", 0, this::predicate));
    }

    /**
     * Ignores the animation state entirely and always loops the same animation, so moving or
     * attacking never changes what is shown.
     */
    private <T extends GeoAnimatable> PlayState predicate (AnimationState<T> state) {
        state.setAnimation(RawAnimation.begin().then("animation.mago_cerdo7.new", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
