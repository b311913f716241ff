/*
 * A boss mob that is a HordeLeaders subclass and a GeckoLib GeoEntity, and that switches between a
 * fast charge and a timed magma-cube shot based on the squared distance to m_5448_(). Each m_8107_
 * call first decides the charge and the speed attribute. It then steps the cooldown counters and
 * any shot in progress, and that shot sequence is what calls performRangedAttack. The flags
 * isShooting and isChargingMove are shared with predicate, which turns them into GeckoLib
 * animations, so the animation follows the tick logic. m_6457_ and m_6452_ hand players on to
 * bossEvent.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.frog.Tadpole;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;
import org.mm.hero_reborn.entity.master_piglins.main_master.HordeLeaders;
import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;
import org.mm.hero_reborn.entity.projectile.custom.MagmaCube;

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

public class TheUnbreakable extends HordeLeaders implements GeoEntity {
    /**
     * A yellow bar with ten notches; m_8107_ passes it a new ratio on every call, even when there
     * is no target.
     */
    ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("The Unbreakable"), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.NOTCHED_10);
    private final AnimatableInstanceCache unbreakableInstanceCache = new SingletonAnimatableInstanceCache(this);

    /**
     * Ticks left before a new shot may start; it falls only on calls where no shot is running, and
     * is set to DEFAULT_RANGED_ATTACK_INTERVAL when a shot ends.
     */
    private int rangedAttackCooldown = 0;
    private static final float SHOOT_ANIMATION_LENGTH = 2.0417f;
    private boolean isShooting = false;
    /**
     * Counts the calls since the current shot began; the cube fires when this reaches 20 and the
     * shot ends at 40.
     */
    private int shootingTimer = 0;
    private static final int DEFAULT_RANGED_ATTACK_INTERVAL = 40;
    /**
     * Stops the cube from being fired again on the calls between timer values 20 and 40 of the
     * same shot.
     */
    private boolean hasShot = false;

    private boolean isChargingMove = false;
    /**
     * Ticks until a new charge may start; it is reset to CHARGE_COOLDOWN_TIME on every charging
     * call, so it only starts falling once a charge ends.
     */
    private int chargeCooldown = 0;
    private static final int CHARGE_COOLDOWN_TIME = 60;

    public TheUnbreakable(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 50;
    }
    /**
     * The base 0.35 given to f_22279_ here is the same value that m_8107_ restores whenever a
     * charge stops, and it doubles to 0.7 during a charge.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 200)
                .m_22268_(Attributes.f_22281_, 10)
                .m_22268_(Attributes.f_22283_, 1)
                .m_22268_(Attributes.f_22279_, 0.35f)
                .m_22265_();
    }
    /**
     * f_21345_ receives the movement and attack goals, and f_21346_ receives the
     * NearestAttackableTargetGoal entries. Player alone is added with 1 and every other listed
     * type with 2.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(5,
                new WaterAvoidingRandomStrollGoal(this, 0.3));

        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7,
                new LookAtPlayerGoal(this, Player.class, 10f));

        this.f_21346_.m_25352_(1,
                new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2,
                new NearestAttackableTargetGoal<>(this, MCLCreeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>
                (this, AttackableAllys.class, true));
        // AbstractGolem and Raider are base classes, so their goals also match instances of any
        // subclass.
        this.f_21346_.m_25352_(2,
                new NearestAttackableTargetGoal<>(this, AbstractGolem.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, EnderMan.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Endermite.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, EnderDragon.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Cow.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Sheep.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Pig.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Horse.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Zombie.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Creeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Skeleton.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Bat.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Parrot.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Panda.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Ocelot.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Cat.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Wolf.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TropicalFish.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Pufferfish.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Tadpole.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Frog.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Turtle.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Raider.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Bee.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Donkey.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Llama.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TraderLlama.class, true));

        // The 0.8 and 0.6 are multipliers applied to the speed attribute, which m_8107_ keeps
        // switching between 0.35 and 0.7, so the actual pace changes during a charge.
        this.f_21345_.m_25352_(2,
                new MeleeAttackGoal(this, 0.8f, true));
        // The 40.0 is the distance limit within which this goal moves toward the target.
        this.f_21345_.m_25352_(3, new MoveTowardsTargetGoal(this, 0.6f, 40.0f));
    }
    /**
     * Called repeatedly, this drives the charge, the ranged shot and both cooldowns; the ordering
     * matters, because the charge decision is made before the shot check and so can block a shot
     * from starting on the same call.
     */
    @Override
    public void m_8107_(){
        super.m_8107_();
        // The ratio m_21223_() / m_21233_() is sent before the target check so the bar stays
        // current when there is no target.
        bossEvent.m_142711_(this.m_21223_()/this.m_21233_());
        LivingEntity target = this.m_5448_();

        // With no target, or when m_21224_() holds, the charge is dropped and speed returns to
        // 0.35. Only chargeCooldown ticks down; rangedAttackCooldown and an unfinished shot stay
        // frozen until a target returns.
        if(target == null || this.m_21224_()) {
            isChargingMove = false;
            this.m_21051_(Attributes.f_22279_).m_22100_(0.35f);
            chargeCooldown = Math.max(0, chargeCooldown - 1);
            return;
        }

            // squared distance: 100 means 10 blocks, 16 means 4 blocks
            double distanceToTarget = this.m_20280_(target);

            // Charging needs the target beyond 10 blocks, a finished cooldown and no shot in
            // progress; a charge goes on while the target stays beyond 10 blocks, and the cooldown
            // of 60 starts over on each of its calls.
            if(distanceToTarget > 100 && (chargeCooldown <= 0 || isChargingMove) && !isShooting) {
                isChargingMove = true;
                this.m_21051_(Attributes.f_22279_).m_22100_(0.7f);
                chargeCooldown = CHARGE_COOLDOWN_TIME;
            } else {
                isChargingMove = false;
                this.m_21051_(Attributes.f_22279_).m_22100_(0.35f);
                // Example: after a charge, chargeCooldown sits at 60, and sixty calls through this
                // branch or the no-target branch bring it to 0. After that, the next call with the
                // target beyond 10 blocks and no shot running starts a new charge.
                if(chargeCooldown > 0) chargeCooldown--;
            }

            // A shot starts only beyond 4 blocks, once the cooldown is over, against a target that
            // is not a ThePiglins, and never during a charge. Because the charge check runs first,
            // a target beyond 10 blocks with chargeCooldown at 0 is charged rather than shot.
            if(distanceToTarget > 16 && rangedAttackCooldown <= 0 &&
                    !(target instanceof ThePiglins) && !isShooting && !isChargingMove) {
                isShooting = true;
                shootingTimer = 0;
                hasShot = false;
            }

            // Once started, a shot runs its full 40 calls whatever the distance, and isShooting
            // keeps the charge test above from firing during that time.
            if(isShooting) {
                shootingTimer++;

                // The cube is aimed at the target as it stands on this call, not as it stood when
                // the shot began.
                if(shootingTimer >= 20 && !hasShot) {
                    performRangedAttack(target);
                    hasShot = true;
                }

                // Example: the timer already reaches 1 on the call that sets isShooting, so the
                // cube fires on the 20th call and the shot ends on the 40th. The cooldown of 40
                // then falls by one per call, so the next shot can start on the 81st call counted
                // from the first.
                if(shootingTimer >= 40) {
                    isShooting = false;
                    rangedAttackCooldown = DEFAULT_RANGED_ATTACK_INTERVAL;
                }
        } else if(rangedAttackCooldown > 0){
            rangedAttackCooldown--;
        }
    }
    /**
     * X and Z are measured from this entity, but Y from the new cube's m_20186_(). The horizontal
     * distance times 0.2 is added to the Y argument, so the farther the target, the higher the
     * aim. Example: targetX 6 and targetZ 8 give a distance of 10, which adds 2 to targetY.
     */
    public void performRangedAttack(LivingEntity target) {
        MagmaCube magmaCube = new MagmaCube(this.m_9236_(), this);

        double targetX = target.m_20185_() - this.m_20185_();
        double targetY = target.m_20227_(0.3333333333333333) - magmaCube.m_20186_();
        double targetZ = target.m_20189_() - this.m_20189_();

        double distance = Math.sqrt(targetX * targetX + targetZ * targetZ);

        float velocity = 1.6f;
        float inaccuracy = 1.5f;

        magmaCube.m_6686_(targetX, targetY + distance * 0.2, targetZ, velocity, inaccuracy);

        // The cube is added to m_9236_() only after m_6686_ has set its direction and speed.
        this.m_9236_().m_7967_(magmaCube);

        this.m_6674_(InteractionHand.MAIN_HAND);

    }
    /**
     * Each ServerPlayer passed here goes to bossEvent.m_6543_ after the super call; m_6452_ below
     * does the same with m_6539_.
     */
    @Override
    public void m_6457_(ServerPlayer pServerPlayer) {
        super.m_6457_(pServerPlayer);
        bossEvent.m_6543_(pServerPlayer);
    }

    @Override
    public void m_6452_(ServerPlayer pServerPlayer) {
        super.m_6452_(pServerPlayer);
        bossEvent.m_6539_(pServerPlayer);
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return unbreakableInstanceCache;
    }

    /**
     * A single controller whose transition time is 1 tick; it calls predicate each time GeckoLib
     * evaluates it.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "unbreakable_controller", 1,
                this::predicate));
    }
    /**
     * The first matching branch wins, in this order: m_21224_(), shooting, charging, moving,
     * f_20911_, idle. A moving or charging mob therefore never reaches the attack branch, and
     * every branch returns CONTINUE.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        if(this.m_21224_()) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("death", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        } else if(isShooting) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("shoot_magma", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }else if (isChargingMove){
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("charging",
                    Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }else if(tAnimationState.isMoving()) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }else if(this.f_20911_ && !isShooting) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        } else {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
    }
}
