/*
 * Defines a ThePiglins mob animated with GeckoLib that can attack at range or in melee. Its goals
 * target players, MCLCreeper and AttackableAllys, and a RangedAttackGoal subclass and a
 * MeleeAttackGoal share the number 2, with the ranged one gated on target range. When the ranged
 * goal fires, m_6504_ builds a LavaBlockProjectile carrying a fire bomb item, aims it at the
 * target with an upward lift that grows with horizontal distance, adds it to the level and calls
 * m_6674_. The animation predicate chooses walk, melee or idle.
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;
import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;
import org.mm.hero_reborn.entity.projectile.custom.LavaBlockProjectile;
import org.mm.hero_reborn.items.LegendItems;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class LavaLauncher extends ThePiglins implements GeoEntity, RangedAttackMob {
    public static AttributeSupplier setAttributes() {
        // Starts from Monster.m_21552_ and sets 50, 5.5, 2 and 0.5 before building.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 50.0D)
                .m_22268_(Attributes.f_22281_, 5.5D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22265_();
    }
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.15D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10F));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, MCLCreeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AttackableAllys .class, true));
        // Ranged attack at speed 1.0, with 20 to 40 ticks between shots and a range of 30. It
        // starts only at a target farther than 6, where m_6504_ throws, and leaves a nearer one to
        // the melee goal at the same priority.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0D, 20, 40, 30F) {
            @Override
            public boolean m_8036_() {
                // The && evaluates the m_5448_ check only when super.m_8036_() returns true.
                return super.m_8036_() && LavaLauncher.this.m_5448_().m_20270_(LavaLauncher.this) > 6;
            }
        });
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this,0.35D, false));
    }
    public LavaLauncher(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * One cache per instance, created after super returns and handed to GeckoLib by
     * getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One transition tick, so switching animations blends over a single tick.
        controllerRegistrar.add(new AnimationController<LavaLauncher>(this, "ll_controller", 1, this::predicate));

    }
    /**
     * Movement wins over melee: walk plays whenever isMoving is true, even while f_20911_ is set.
     * Melee plays once when the entity is still and f_20911_ is set, and idle loops otherwise.
     * Calling setAnimation through getController() or on the state reaches the same controller.
     * Every branch returns CONTINUE.
     */
    private PlayState predicate(AnimationState<LavaLauncher> lavaLauncherAnimationState) {
        if (lavaLauncherAnimationState.isMoving()) {
        lavaLauncherAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.lava_launcher.walk", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
        }
        if (f_20911_) {
            lavaLauncherAnimationState.setAnimation(RawAnimation.begin().then("animation.lava_launcher.melee", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        lavaLauncherAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.lava_launcher.idle", Animation.LoopType.LOOP));

        return PlayState.CONTINUE;
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // A target that is a ThePiglins gets nothing from the empty branch. Any other target with
        // an m_20270_ value of 6 or less also gets nothing, which matches the goal's own gate.
        if (pTarget instanceof ThePiglins) {
        } else if(pTarget.m_20270_(this) > 6) {
            ItemStack fireBombStack = new ItemStack(LegendItems.FireBombItem.get());
            LavaBlockProjectile lavaBlock = new LavaBlockProjectile( m_9236_(),this);
            // The item stack is handed to the projectile through m_37446_ before it is aimed.
            lavaBlock.m_37446_(fireBombStack);

            double x = pTarget.m_20185_() - this.m_20185_();
            // The vertical offset aims at the target's m_20227_ with one third and is measured
            // from the projectile's m_20186_. The x and z offsets are measured from the shooter.
            double y = pTarget.m_20227_(1.0D / 3.0D) - lavaBlock.m_20186_();
            double z = pTarget.m_20189_() - m_20189_();
            double horizontalDistance = Math.sqrt(x * x + z * z);

            // The vertical aim gains 0.2 per unit of horizontal distance: with x 3 and z 4,
            // horizontalDistance is 5 and y gains 1.0. The speed argument is pVelocity times 1.6,
            // so a pVelocity of 1.0 gives 1.6.
            lavaBlock.m_6686_(x, y + horizontalDistance * 0.2D, z, pVelocity * 1.6F, 12.0F);
            this.m_9236_().m_7967_(lavaBlock);
            this.m_6674_(InteractionHand.MAIN_HAND);
        }
    }
}
