/*
 * Defines a ranged piglin runt that throws SporeBomb projectiles. m_8099_ gives it the same float,
 * stroll, look and target goals as Runt_SeekerBare, with a RangedAttackGoal in place of the melee
 * goal. m_6504_ builds one bomb per call, aims it with an upward arc and launches it, and throws
 * only at a close target that is not a ThePiglins. Attributes and sound hooks repeat those of
 * Runt_SeekerBare, but this class has no GeckoLib animation code.
 */
package org.mm.hero_reborn.entity.master_piglins;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;
import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;
import org.mm.hero_reborn.entity.master_piglins.main_master.TheRunts;
import org.mm.hero_reborn.entity.projectile.custom.SporeBomb;
import org.mm.hero_reborn.items.LegendItems;

/**
 * Implements RangedAttackMob, the type RangedAttackGoal requires, so that m_8099_ can build that
 * goal on this entity.
 */
public class Runt_Seekers extends TheRunts implements RangedAttackMob{

	/**
	 * Protected, so only subclasses and classes in this package can reach it.
	 */
	protected Runt_Seekers(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}
	/**
	 * Holds the same values as Runt_SeekerBare.setAttributes in a separate copy, so a change here
	 * does not carry over to that variant.
	 */
	public static AttributeSupplier setAttributes() {
		return Monster.m_21552_()
				.m_22268_(Attributes.f_22276_, 10.0D)
				.m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22283_, 1)
				.m_22268_(Attributes.f_22279_, 0.5D).m_22265_();
	}

	/**
	 * The priority numbers match Runt_SeekerBare, so the ranged goal at 1 takes the place the
	 * melee goal has there and outranks the stroll at 4 and the look-around at 5.
	 */
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10.0F));
		// The list of hunted classes matches Runt_SeekerBare: all at priority 2 with true as the
		// sight-check flag. Adding a target here does not add it to the other variant.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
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
		// 0.4F is the move speed while engaging and 20 is the number of ticks between shots, one
		// attempt per second at 20 ticks per second. 20.0F is the range the goal works within, and
		// m_6504_ adds its own distance check of 5 on top.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 0.4F, 20, 20.0F));
	}

	@Override
	public void m_8032_() {
		// m_8032_ and m_6677_ pass 1.0F and 4.0F to m_5496_, and m_7355_ passes 1.0F and 1.0F, the
		// same as Runt_SeekerBare.
		this.m_5496_(SoundEvents.f_12239_, 1.0F, 4.0F);
	}
	protected void m_7355_(BlockPos pos, BlockState state) {
		this.m_5496_(SoundEvents.f_12299_, 1.0F, 1.0F);
	}
	protected void m_6677_(DamageSource s) {
		this.m_5496_(SoundEvents.f_12244_, 1.0F, 4.0F);
	}
	protected void m_5625_(float volume) {
		// Calls m_216990_ with the sound alone, without the two floats the other hooks pass.
		this.m_216990_(SoundEvents.f_12042_);
	}
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12242_;
	}
	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		// only throws at non-piglin targets within 5 blocks
		if (!(target instanceof ThePiglins) && target.m_20270_(this) <= 5) {
			// If the check fails, the method returns without spawning a bomb or calling m_6674_.
			// On a throw, a new SporeBombItem stack is made each time and handed to the bomb
			// through m_37446_ before launch.
			ItemStack itemstack = new ItemStack(LegendItems.SporeBombItem.get());
			// The bomb is created with this runt and the level from m_9236_, the same level it is
			// later passed to through m_7967_.
			SporeBomb sporebomb = new SporeBomb(this, this.m_9236_());
			sporebomb.m_37446_(itemstack);
			// x and z are target minus thrower on the m_20185_ and m_20189_ axes. y runs from the
			// bomb's own m_20186_ to the target's m_20227_ point at 1/3.
			double x = target.m_20185_() - this.m_20185_();
			double y = target.m_20227_(0.3333333333333333D) - sporebomb.m_20186_();
			double z = target.m_20189_() - this.m_20189_();
			// Horizontal distance only, ignoring height. With x = 3 and z = 4 it comes to 5.
			double horizontalDistance = Math.sqrt(x * x + z * z);
			// A fifth of the horizontal distance is added to y to arc the throw, so the 5 above
			// raises the aim by 1.0. Launch speed is velocity times 1.6F, so a velocity of 1.0
			// becomes 1.6F, and 12.0F is the last m_6686_ argument.
			sporebomb.m_6686_(x, y + horizontalDistance * 0.2D, z, velocity * 1.6F, 12.0F);
			// Called on the bomb only after its item and launch vector are set.
			this.m_9236_().m_7967_(sporebomb);
			// The main-hand m_6674_ runs only when a bomb was actually thrown.
			this.m_6674_(InteractionHand.MAIN_HAND);
		}
	}
}
