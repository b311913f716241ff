/*
 * Defines a melee piglin runt that GeckoLib animates. m_8099_ fills two goal lists. f_21345_ gets
 * float, stroll, look and melee goals. f_21346_ gets one NearestAttackableTargetGoal per hunted
 * class, from players and golems to farm animals, fish and raiders. The single controller set up
 * in registerControllers calls predicate to choose a clip from f_20911_, m_5912_ and movement. The
 * per-entity cache returned by getAnimatableInstanceCache holds that controller's state, and the
 * sound hooks at the end match Runt_Seekers.
 */
package org.mm.hero_reborn.entity.master_piglins;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.level.block.state.BlockState;

import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;
import org.mm.hero_reborn.entity.master_piglins.main_master.TheRunts;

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
 * Extends TheRunts and implements GeoEntity, the GeckoLib interface that requires the
 * registerControllers and getAnimatableInstanceCache methods below.
 */
public class Runt_SeekerBare extends TheRunts implements GeoEntity{
	/**
	 * Public, unlike the protected constructor of Runt_Seekers, and passes both arguments
	 * unchanged to TheRunts.
	 */
	public Runt_SeekerBare(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}
	/**
	 * Uses the same four values as Runt_Seekers.setAttributes (10.0, 3, 1 and 0.5 on the builder
	 * from Monster.m_21552_), but the two copies are separate, so editing one leaves the other
	 * variant's stats as they were.
	 */
	public static AttributeSupplier setAttributes() {
		return Monster.m_21552_()
				.m_22268_(Attributes.f_22276_, 10.0D)
				.m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22283_, 1)
				.m_22268_(Attributes.f_22279_, 0.5D).m_22265_();
	}

	/**
	 * Lower numbers rank first. LookAtPlayerGoal at 0 and the float and melee goals at 1 outrank
	 * the stroll at 4 and the look-around at 5, whatever order the calls come in.
	 */
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		// 0.3D is the speed modifier while wandering, slower than the 0.4F chase speed of the
		// melee goal.
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10.0F));
		// Each hunted class gets its own goal, all at priority 2 with true as the sight-check
		// flag, so only a visible candidate is picked. A goal of equal priority does not interrupt
		// one that is already running.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, MCLCreeper.class, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AttackableAllys.class, true));
		// The goal looks entities up by class, so AbstractGolem here and Raider below match each
		// of their subclasses as well.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractGolem.class, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, EnderMan.class, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Endermite.class, true));
		// The dragon is treated like any other listed class, at the same priority and with the
		// same sight check.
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
		// Registered at priority 1 in f_21345_, ahead of the stroll at 4, at the 0.4F chase speed
		// of the other melee runts.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.4F, true));
	}

	/**
	 * One SingletonAnimatableInstanceCache per entity, built around this.
	 * getAnimatableInstanceCache hands back this same object every time, so the controller keeps
	 * its progress between frames.
	 */
	AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition length of 0 makes each clip switch instant. The controller calls predicate
		// each time it updates to decide which clip should play.
		controllers.add(new AnimationController(this, "seeker_controller", 0, this::predicate));
	}
	/**
	 * Checks run in order. If f_20911_ is false and m_5912_ is true, the run clip loops. If
	 * f_20911_ is true, the attack clip plays whatever m_5912_ returns. Only when both are false
	 * does isMoving choose walk or idle. Every branch returns CONTINUE.
	 */
	private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> t) {
		if (!this.f_20911_ && m_5912_()) {
			t.setAnimation(RawAnimation.begin().then("animation.Seeker.run_without_fungus", Animation.LoopType.LOOP));
			return PlayState.CONTINUE;
		} else if (this.f_20911_) {
			t.setAnimation(RawAnimation.begin().then("animation.Seeker.attack_without_fungus", Animation.LoopType.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		// Run, walk and idle loop, while the attack above plays once.
		if(t.isMoving()) {
			// Goes through t.getController() where the branches above call t.setAnimation, and
			// both reach the same seeker_controller.
			t.getController().setAnimation(RawAnimation.begin().then("animation.Seeker.walk_without_fungus", Animation.LoopType.LOOP));
			return PlayState.CONTINUE;
		} else {
			t.getController().setAnimation(RawAnimation.begin().then("animation.Seeker.idle_without_fungus", Animation.LoopType.LOOP));
			return PlayState.CONTINUE;
		}
	}
	@Override
	public void m_8032_() {
		// m_8032_ and m_6677_ pass 1.0F and 4.0F to m_5496_, while m_7355_ passes 1.0F and 1.0F.
		// All five sound hooks are repeated with the same values in Runt_Seekers.
		this.m_5496_(SoundEvents.f_12239_, 1.0F, 4.0F);
	}
	protected void m_7355_(BlockPos pos, BlockState state) {
		this.m_5496_(SoundEvents.f_12299_, 1.0F, 1.0F);
	}
	protected void m_6677_(DamageSource s) {
		this.m_5496_(SoundEvents.f_12244_, 1.0F, 4.0F);
	}
	protected void m_5625_(float volume) {
		// Unlike the other hooks, it calls m_216990_ with the sound alone, without the two floats.
		this.m_216990_(SoundEvents.f_12042_);
	}
	protected SoundEvent m_5592_() {
		// Returns the sound instead of playing it, so when it plays is up to the caller.
		return SoundEvents.f_12242_;
	}
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
