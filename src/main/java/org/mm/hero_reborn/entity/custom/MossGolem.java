/*
 * Gives a healer mob its stats, AI goals and GeckoLib animation. setAttributes builds a static
 * attribute table. m_8099_ fills f_21345_ with moving and looking goals and f_21346_ with the heal
 * goal. predicate picks attack, move or idle from f_20911_ and movement, and the cache field holds
 * this golem's animation state for getAnimatableInstanceCache.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.goal.HealEntity;
import org.mm.hero_reborn.entity.master_allies.ArmyGolems;
import org.mm.hero_reborn.entity.master_allies.master_main.TheAlly;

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
 * Healer ally built on ArmyGolems: it heals, through HealEntity, the weakest ally below half
 * health within 10 blocks, and attacks nothing.
 */
public class MossGolem extends ArmyGolems implements GeoEntity {
    public static AttributeSupplier setAttributes(){
        // Starts from the PathfinderMob base table and sets four attributes to 20, 2, 1 and 0.5.
        // It is static, so no golem instance is needed to build it.
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22281_, 2)
                .m_22268_(Attributes.f_22283_, 1)
                .m_22268_(Attributes.f_22279_, 0.5).m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // 0.3 is the modifier WaterAvoidingRandomStrollGoal applies to the mob's own movement
        // speed while wandering.
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // The 10.0f look distance matches the 10.0f passed to HealEntity.
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10.0f));
        // While it heals, the golem's target is the ally, so no goal here attacks the target.
        this.f_21346_.m_25352_(0, new HealEntity<>(this, TheAlly.class, 10.0f));
    }

    /**
     * The cache is built with this when field initialisers run, right after super returns, so it
     * is still null during the ArmyGolems constructor. getAnimatableInstanceCache must keep
     * returning this one object.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public MossGolem(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition of 0 ticks makes clip changes cut over with no blending.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }
    /**
     * Example: a golem walking as it lands a hit has f_20911_ set and plays attack. Once the flag
     * clears, move loops while it walks and idle loops when it stops. Every branch returns
     * CONTINUE, so the controller keeps running.
     */
    private <E extends GeoAnimatable> PlayState predicate(AnimationState<E> event) {
        // Checked before movement so a hit overrides walking. The attack clip plays once, while
        // move and idle loop.
        if(this.f_20911_) {
            event.setAnimation(RawAnimation.begin().then("animation.moss_golem.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        if(event.isMoving()) {
            event.setAnimation(RawAnimation.begin().then("animation.moss_golem.move", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        event.setAnimation(RawAnimation.begin().then("animation.moss_golem.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
