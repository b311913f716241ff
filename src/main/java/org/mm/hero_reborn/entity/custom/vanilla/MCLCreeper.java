/*
 * Defines an allied melee mob drawn by GeckoLib. setAttributes supplies its finished stat table,
 * and m_8099_ fills f_21345_ with float, stroll, look and melee goals and f_21346_ with three
 * nearest-target goals. predicate runs inside the single controller added by registerControllers
 * and reads f_20911_ before the moving flag. The cache field is created once per instance and
 * handed back by getAnimatableInstanceCache.
 */
package org.mm.hero_reborn.entity.custom.vanilla;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.custom.Warboar;
import org.mm.hero_reborn.entity.master_allies.Non_Golem_Attackable_Allys;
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
 * The mod's own creeper, an ally that is not a golem. Every piglin targets it, and it fights
 * ThePiglins, Runt_NightRulers and Warboar in melee.
 */
public class MCLCreeper extends Non_Golem_Attackable_Allys implements GeoEntity {
    public MCLCreeper(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Starts from PathfinderMob defaults, like the other allies.
     */
    public static AttributeSupplier setAttributes() {
        // Starts from the m_21552_ builder, sets four values with m_22268_ (for example f_22276_
        // at 20.0 and f_22279_ at 0.5), then calls m_22265_. The result is a finished
        // AttributeSupplier, unlike Witch.createAttributes, which leaves building to its caller.
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.5D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // f_21345_ holds what the creeper does and f_21346_ holds whom it picks to fight; the
        // integer given with each goal places it within its own selector.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10f));
        // The true argument makes each target goal require that the target can be seen; ThePiglins
        // and Runt_NightRulers share the value 1, while Warboar is given 2.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, ThePiglins.class, true));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Runt_NightRulers.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Warboar.class, true));
        // The melee goal acts on whatever the target goals pick, at a speed modifier of 0.4, which
        // is faster than the 0.3 stroll; false means it does not keep following a target it cannot
        // see.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.4f, false));
    }

    /**
     * One cache per entity instance, returned by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of zero ticks, so clips switch without blending.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Checked in order: a melee swing, then walking, then idle.
     */
    private <E extends GeoAnimatable> PlayState predicate(AnimationState<E> event) {
        // f_20911_ is tested before movement, so the attack clip replaces the walk clip while the
        // creeper moves.
        if (this.f_20911_) {
            event.setAnimation(RawAnimation.begin().then("animation.creeper.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        if (event.isMoving()) {
            event.setAnimation(RawAnimation.begin().then("animation.creeper.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        // Reached only when f_20911_ is false and the entity is not moving; every branch returns
        // CONTINUE, so the controller never stops on its own.
        event.setAnimation(RawAnimation.begin().then("animation.creeper.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
