/*
 * Defines an unarmed runt whose behaviour matches the mace runt: the same attributes, goal
 * priorities, target classes and sounds. The target selector f_21346_ holds one
 * NearestAttackableTargetGoal per hunted class, while f_21345_ holds movement, looking and a
 * MeleeAttackGoal that acts on whatever target was chosen. The static setAttributes supplies
 * attribute values for the entity type separately from any instance. Each sound method plays or
 * returns one fixed sound and ignores its arguments.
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

/**
 * No fields are declared here, so state lives in TheRunts and the vanilla classes above it.
 */
public class Runts_Barehand extends TheRunts {

    /**
     * Protected, so creation is limited to subclasses and code in this package; arguments are
     * passed straight to TheRunts.
     */
    protected Runts_Barehand(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Builds from the Monster base, sets four attributes to 10, 1, 5 and 0.50, and builds once.
     * These are the same numbers as the mace runt, while the rod runt uses 20 for the first.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 10D)
                .m_22268_(Attributes.f_22281_, 1D)
                .m_22268_(Attributes.f_22283_, 5D)
                .m_22268_(Attributes.f_22279_, 0.50D).m_22265_();
    }

    /**
     * A lower number runs first: looking at players (0), floating (1), melee (2), strolling (4),
     * then looking around (5). Only a strictly lower number needing the same controls can stop a
     * running goal.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // A player within 30.0F can draw the gaze even while the runt is strolling, since this
        // goal has the top priority.
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 30.0F));
        // Every target entry is at priority 2 and needs the candidate visible (true). Equal
        // priorities cannot interrupt each other, so list order does not make Player preferred
        // once another entry holds a target.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, MCLCreeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AttackableAllys.class, true));
        // AbstractGolem is a parent class, so this one entry matches every golem subtype.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AbstractGolem.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, EnderMan.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Endermite.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, EnderDragon.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Cow.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Sheep.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Pig.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Horse.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Zombie.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Creeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Skeleton.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Bat.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Parrot.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Panda.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Ocelot.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Cat.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Wolf.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, TropicalFish.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Pufferfish.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Tadpole.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Frog.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Turtle.class, true));
        // Raider is a shared parent class, so every raider subclass matches this entry.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Raider.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Bee.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Donkey.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Llama.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, TraderLlama.class, true));
        // Runs in the behaviour selector and chases the chosen target at 0.4F speed scaling; false
        // means it gives up when the target leaves sight.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.4F, false));
    }

    /**
     * Always plays f_12239_ with 1.0 and 6.0, with no random element.
     */
    @Override
    public void m_8032_() {
        this.m_5496_(SoundEvents.f_12239_, 1.0F, 6.0F);
    }

    /**
     * pPos and pState are ignored, so any block gives the same sound.
     */
    protected void m_7355_(BlockPos pPos, BlockState pState) {
        this.m_5496_(SoundEvents.f_12299_, 1.0F, 1.0F);
    }

    /**
     * pSource is ignored, so all damage sounds alike.
     */
    @Override
    protected void m_6677_(DamageSource pSource) {
        this.m_5496_(SoundEvents.f_12244_, 1.0F, 6.0F);
    }

    /**
     * pVolume is not forwarded; m_216990_ gets only the sound.
     */
    protected void m_5625_(float pVolume) {
        this.m_216990_(SoundEvents.f_12042_);
    }

    /**
     * Returns a constant, never null.
     */
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12242_;
    }

}
