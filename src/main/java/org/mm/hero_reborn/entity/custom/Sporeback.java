/*
 * Defines a ranged enemy built on ThePiglins that targets players, MCLCreeper and AttackableAllys
 * and fires SporeFungusProjectile at them. RangedAttackGoal calls m_6504_, which aims the
 * projectile and then swings the main hand. That swing, together with m_5912_, drives the attack
 * branch of the GeckoLib predicate, and walk and idle clips cover the rest. The cache field holds
 * this instance's animation state.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.world.InteractionHand;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;
import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;
import org.mm.hero_reborn.entity.projectile.custom.SporeFungusProjectile;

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

public class Sporeback extends ThePiglins implements GeoEntity, RangedAttackMob {
    public static AttributeSupplier setAttributes() {
        // Starts from Monster's base attribute set and overrides four values before building the
        // supplier.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 200)
                .m_22268_(Attributes.f_22281_, 10)
                .m_22268_(Attributes.f_22283_, 1)
                .m_22268_(Attributes.f_22279_, 0.5).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Strolling sits at priority 9, below every other goal here, so it only runs when nothing
        // more important wants the same controls.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10.0f));
        // The three finders share priority 2, and each requires line of sight to a candidate
        // because of the true argument.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, MCLCreeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AttackableAllys.class, true));
        // Calls m_6504_ once every 20 to 40 ticks while the target is within 30 blocks, closing in
        // at speed factor 1.0 when farther away.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0D, 20, 40, 30.0f));
    }

    public Sporeback(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    AnimatableInstanceCache sporebackCache = new SingletonAnimatableInstanceCache(this);

    //ANIMATION EVENT CONTROLLER
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The third argument blends one tick between clips.
        controllerRegistrar.add(new AnimationController<>(this, "sporeback_controller", 1, this::predicate));
    }

    //PREDICATE LIST
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> event) {
        // The attack clip needs both m_5912_ and the swing flag to be true, and unlike the shoot
        // clips of the other entities it loops while they hold; otherwise movement selects walk
        // and idle is the fallback.
        if (this.m_5912_() && this.f_20911_) {
            event.getController().setAnimation(RawAnimation.begin().then("animation.seeker.attack", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        if (event.isMoving()) {
            event.getController().setAnimation(RawAnimation.begin().then("animation.sporeback.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(RawAnimation.begin().then("animation.sporeback.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return sporebackCache;
    }

    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // Built with this entity as owner, which sets the projectile's start position, so dy below
        // is measured from the projectile's own height.
        SporeFungusProjectile sporeFungusProjectile = new SporeFungusProjectile(m_9236_(), this);
        // This uses the same aim as the golem. horizontalDistance is the flat distance from dx and
        // dz, and the aim rises by 0.2 of it: offsets 6 and 8 give 10 and a lift of 2.0.
        double dx = pTarget.m_20185_() - this.m_20185_();
        double dy = pTarget.m_20227_(0.3333333333333333) - sporeFungusProjectile.m_20186_();
        double dz = pTarget.m_20189_() - this.m_20189_();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // With the 30-block radius, pVelocity is distance over 30 clamped to 0.1–1.0, so a target
        // 15 blocks away gives 0.5 and, doubled, a speed of 1.0; the final 1.0 is the spread.
        sporeFungusProjectile.m_6686_(dx, dy + horizontalDistance * 0.2, dz, pVelocity * 2, 1.0F);
        // The projectile only moves once it is added to the level.
        this.m_9236_().m_7967_(sporeFungusProjectile);
        // Swung after the projectile is spawned; the swing reaches the clients and feeds the attack
        // check in the predicate.
        this.m_6674_(InteractionHand.MAIN_HAND);
    }
}
