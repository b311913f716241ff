/*
 * Defines a GeckoLib-animated ArmyGolems mob that targets Runt_NightRulers, Warboar, ThePiglins
 * and LavaLauncher, fighting with MeleeAttackGoal and SmashGoal. The per-tick m_8119_ override
 * counts still ticks in idleTimer and raises isAnimating. The animation predicate reads that flag
 * through isAnimating() and otherwise chooses run, walk or idle, all under cobblestone_golem
 * animation names.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.goal.SmashGoal;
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

public class GrindstoneGolem extends ArmyGolems implements GeoEntity {

    /**
     * Attribute values 10, 3, 10 and 0.5 are set on PathfinderMob.m_21552_ and built by m_22265_.
     */
    public static AttributeSupplier setAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22283_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22265_();
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10F));
        // Entries on f_21346_: three NearestAttackableTargetGoal classes at 1 and Warboar at 2.
        // MoveTowardsTargetGoal, with speed 0.3 and 20, is also added to f_21346_ at 1.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Runt_NightRulers.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Warboar.class, true));
        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.3D, 20));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ThePiglins.class, true));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, LavaLauncher.class, true));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.4F, false));
        this.f_21345_.m_25352_(2, new SmashGoal(this));
    }

    public GrindstoneGolem(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * Created per instance once the constructor runs, and returned unchanged by
     * getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<GrindstoneGolem>(this, "grindstone_golem_controller", 0, this::predicate));
    }
    /**
     * idleTimer counts consecutive still ticks, and isAnimating is the flag that predicate reads
     * to choose idle2.
     */
    private int idleTimer = 0;
    private boolean isAnimating = false;

    @Override
    public void m_8119_() {
        super.m_8119_();

        // after 200 ticks standing still, the secondary idle animation is played
        if (this.m_20184_().m_165925_() == 0) {
            idleTimer++;

        } else {
            // Any movement resets the count and clears the flag, so idle2 is dropped as soon as
            // the entity moves.
            idleTimer = 0;
            isAnimating = false;
        }


        // Trace: after 200 still ticks the flag is raised and the timer goes back to 0. If the
        // entity stays still, the flag stays true while the timer counts again, and it is raised
        // again every 200 ticks.
        if (idleTimer >= 200) {
            isAnimating = true;
            idleTimer = 0;
        }

        // The flag is also cleared when m_6084_() is false, which sends predicate back to the
        // plain idle loop.
        if (isAnimating && !m_6084_()) {
            isAnimating = false;
        }
    }


    public boolean isAnimating() {
        return isAnimating;
    }


    /**
     * Run needs isMoving, m_5912_() true and f_20911_ false. Any other movement plays walk. idle2
     * plays once while the flag is set, and idle loops as the fallback. Every branch returns
     * CONTINUE.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // Run and walk are checked first, so moving always overrides idle2.
        if (tAnimationState.isMoving() && m_5912_() && !f_20911_){
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.cobblestone_golem.run", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        if (tAnimationState.isMoving()) {
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.cobblestone_golem.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        if (isAnimating()) {
            // With PLAY_ONCE the flag stays true after the clip ends, so this branch keeps
            // choosing idle2 until movement or m_6084_() clears it.
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.cobblestone_golem.idle2", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        tAnimationState.setAnimation(RawAnimation.begin().then("animation.cobblestone_golem.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

}
