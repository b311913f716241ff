/*
 * Defines a GeckoLib-animated boss that fights in melee, fires spit projectiles at targets that
 * are not ThePiglins, and is stunned once when its health first falls to half. The synched
 * STUN_TICKS counter links server and clients. On the server, m_8119_ starts it through
 * triggerStun and counts it down, while predicate and isMovementRestricted read it. The one-shot
 * latch hasReached50Percent is written by m_7380_ and read back by m_7378_. bossEvent is shared by
 * m_6457_, m_6452_ and m_8107_, which manage its players and its fill.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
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
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;
import org.mm.hero_reborn.entity.master_piglins.main_master.HordeLeaders;
import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;
import org.mm.hero_reborn.entity.projectile.custom.DevourerSpitProjectile;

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
 * Leader with a boss bar and melee goals. It is stunned once on reaching half of m_21233_(), and
 * it spits through m_6504_, driven by a RangedAttackGoal.
 */
public class TheDevourer extends HordeLeaders implements GeoEntity, RangedAttackMob {
    /**
     * A green, ten-notch bar titled with a literal component. Players join and leave it through
     * m_6457_ and m_6452_, and m_8107_ sets its fill.
     */
    ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("The Devourer"),
            BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.NOTCHED_10);

    /**
     * Created once per entity and returned unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    private int rangedAttackCooldown = 0;
    /**
     * Handed to RangedAttackGoal as the interval between its m_6504_ calls.
     */
    private static final int DEFAULT_RANGED_ATTACK_INTERVAL = 20;

    /**
     * predicate takes its spit branch while this is true. triggerStun clears it together with
     * shootingTimer and hasShot.
     */
    private boolean isShooting = false;
    private int shootingTimer = 0;
    private static final float SHOOT_ANIMATION_LENGTH = 1.0F;
    private boolean hasShot = false;

    /**
     * Counts down from STUN_DURATION. While it is above zero, isMovementRestricted returns true
     * and predicate selects the stun clip. Synched, so the clients' predicate sees it too.
     */
    private static final EntityDataAccessor<Integer> STUN_TICKS = SynchedEntityData.m_135353_(TheDevourer.class, EntityDataSerializers.f_135028_);
    /**
     * STUN_TICKS is lowered by one on each server-side m_8119_ pass, so a stun set to 60 goes 60,
     * 59, ... and ends at 0 after sixty passes.
     */
    private static final int STUN_DURATION = 60;
    /**
     * Latch for the half-health stun. Nothing in this class sets it back to false, so healing
     * above half and dropping again does not stun a second time.
     */
    private boolean hasReached50Percent = false;

    /**
     * Holds the health ratio computed on the latest server-side m_8119_ pass; it starts at 1.0 for
     * a full bar.
     */
    private float lastHealthPercentage = 1.0F;

    /**
     * Same builder chain as TheBeast, but the first value is 2000, matching the number the
     * constructor passes to m_21153_.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 2000)
                .m_22268_(Attributes.f_22281_, 8)
                .m_22268_(Attributes.f_22283_, 1.5)
                .m_22268_(Attributes.f_22279_, 0.5).m_22265_();
    }

    /**
     * Unlike TheBeast, Player targeting here has priority 1 in f_21346_, ahead of every other
     * NearestAttackableTargetGoal at 2.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 10.0F));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, MCLCreeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AttackableAllys.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractGolem.class, true));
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
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.8F, true));
        // 0.6000000238418579 is the float 0.6F widened to double, the same value TheBeast uses.
        this.f_21345_.m_25352_(3, new MoveTowardsTargetGoal(this, 0.6000000238418579, 40.0F));
        // Both melee and ranged goals are registered. The melee one is in f_21345_ at 2, and this
        // one is in f_21346_ at 2, with 20.0F as its range and DEFAULT_RANGED_ATTACK_INTERVAL
        // between shots.
        this.f_21346_.m_25352_(2, new RangedAttackGoal(this, 0.6, DEFAULT_RANGED_ATTACK_INTERVAL, 20.0F));
    }

    @Override
    protected void m_8097_() {
        // super runs first so the base entries exist, then STUN_TICKS is defined with a start of
        // 0. Every m_135370_ read of STUN_TICKS in m_8119_, predicate and isMovementRestricted
        // depends on this entry being defined.
        super.m_8097_();
        this.f_19804_.m_135372_(STUN_TICKS, 0);
    }

    /**
     * The stun latch is saved with the boss, so a reload below half health does not stun it again.
     */
    @Override
    public void m_7380_(CompoundTag pCompound) {
        // super writes the base data first, and the latch is stored beside it under its own key.
        super.m_7380_(pCompound);
        pCompound.m_128379_("HasReached50Percent", this.hasReached50Percent);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Reads the key written by m_7380_. The two strings must match exactly, or the saved latch
        // is not picked up.
        this.hasReached50Percent = pCompound.m_128471_("HasReached50Percent");
    }

    public TheDevourer(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
        // The second m_21153_ call replaces the first, so the entity starts at m_21233_(), which
        // is 2000 with the values from setAttributes.
        this.m_21153_(2000.0F);
        this.m_21153_(this.m_21233_());
    }

    /**
     * Any one of the six conditions is enough. While STUN_TICKS is above zero, the result is true
     * whatever the other five checks say.
     */
    public boolean isMovementRestricted() {
        return this.f_19804_.m_135370_(STUN_TICKS) > 0 || this.m_20159_() || !this.m_20096_() ||
                this.m_21224_() || this.m_20069_() || this.m_6147_();
    }

    @Override
    public void m_8119_() {

        // super runs before the stun logic, so the counter and latch change after the base update
        // of each pass.
        super.m_8119_();

        // The stun counter and latch change only in this branch, which runs when
        // m_9236_().f_46443_ is false and m_6084_() is true. predicate reads the synched counter.
        if (!this.m_9236_().f_46443_  && this.m_6084_()) {
            // The guard keeps the counter from going below zero; at 0 it is left as it is.
            if (this.f_19804_.m_135370_(STUN_TICKS) > 0) {
                this.f_19804_.m_135381_(STUN_TICKS, this.f_19804_.m_135370_(STUN_TICKS) - 1);
            }

            // Float ratio of current to maximum. With a maximum of 2000, a value of 1000 gives
            // exactly 0.5, which already meets the <= test below, and 999 gives 0.4995.
            float currentHealthPercentage = this.m_21223_() / this.m_21233_();

            // Stun once when health first drops to half
            if (!hasReached50Percent && currentHealthPercentage <= 0.5F) {
                triggerStun();
                // Set after triggerStun, so later passes skip this branch even while the ratio
                // stays at or below 0.5.
                hasReached50Percent = true;
            }

            lastHealthPercentage = currentHealthPercentage;
        }
    }

    /**
     * Starts a STUN_DURATION countdown and drops any spit state, so predicate does not fall back
     * into a stale spit branch once the counter reaches zero. m_8119_ is its only caller, inside
     * the server-side branch.
     */
    private void triggerStun() {
        this.f_19804_.m_135381_(STUN_TICKS, STUN_DURATION);
        this.isShooting = false;
        this.shootingTimer = 0;
        this.hasShot = false;
        this.m_6674_(InteractionHand.OFF_HAND);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller with a 0-tick transition, so clips switch without blending.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * The first matching branch wins: death, stun, spit, attack, walking, idle. The stun and
     * attack clips play once.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        if(this.m_21224_()) {
            tAnimationState.setAnimation(RawAnimation.begin()
                    .then("animation.warped_chief_piglin.die", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        // Reads the synched counter, so clients show the stun clip while the server keeps it above
        // zero. It comes before the spit and attack branches, so neither can replace the stun
        // clip.
        if (this.f_19804_.m_135370_(STUN_TICKS) > 0) {
            tAnimationState.setAnimation(RawAnimation.begin()
                    .then("animation.warped_chief_piglin.stun", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        if (isShooting()) {
            tAnimationState.setAnimation(RawAnimation.begin()
                    .then("animation.warped_chief_piglin.spit", Animation.LoopType.PLAY_ONCE));
            tAnimationState.setAnimation(RawAnimation.begin()
                    .then("animation.warped_chief_piglin.idle", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        // Reached only when the entity is not dying, not stunned and not shooting.
        if(this.f_20911_) {
            tAnimationState.setAnimation(RawAnimation.begin()
                    .then("animation.warped_chief_piglin.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        if (tAnimationState.isMoving()) {
            tAnimationState.setAnimation(RawAnimation.begin()
                    .then("animation.warped_chief_piglin.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        tAnimationState.setAnimation(RawAnimation
                .begin().then("animation.warped_chief_piglin.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    /**
     * Private reader of the field with the same name; predicate is its only caller.
     */
    private boolean isShooting() {
        return this.isShooting;
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        // super runs first, then the player is handed to bossEvent.m_6543_. m_6452_ below mirrors
        // this with m_6539_.
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Pushes m_21223_() / m_21233_() into the bar on each call; at 1500 of 2000, the bar reads
        // 0.75.
        bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void m_6504_(LivingEntity target, float velocity) {
        if (!(target instanceof ThePiglins)) {
            // Built with the level and this boss as its two arguments.
            DevourerSpitProjectile projectile = new DevourerSpitProjectile(this.m_9236_(), this);

            double dx = target.m_20185_() - this.m_20185_();
            // dx and dz are measured from the boss's position, but dy is measured from the
            // projectile's own m_20186_().
            double dy = target.m_20227_(0.3333333333333333) - projectile.m_20186_();
            double dz = target.m_20189_() - this.m_20189_();
            // horizontalDistance is the flat distance, and the aim is lifted by 0.2 per unit of it.
            // For example, offsets 6 and 8 give 10, which adds 2.0 to dy.
            double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
            // The direction is (dx, dy + 0.2 * horizontalDistance, dz); 1.6F and 1.2F go as given.
            projectile.m_6686_(dx, dy + horizontalDistance * 0.2, dz, 1.6F, 1.2F);

            // Added to the level only after m_6686_ has set its direction. m_6674_ then gets
            // MAIN_HAND, unlike the OFF_HAND call in triggerStun.
            this.m_9236_().m_7967_(projectile);
            this.m_6674_(InteractionHand.MAIN_HAND);
        }
    }
}
