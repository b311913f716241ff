/*
 * Defines a ranged runt on TheRunts that throws BlazeRodEntity projectiles instead of fighting in
 * melee. It uses the same attribute, targeting and sound setup as the melee runts, except for a
 * higher first attribute value. Because the class implements RangedAttackMob, the RangedAttackGoal
 * it registers can call back into m_6504_ on its own timer. m_6504_ then aims, spawns and launches
 * a rod at the current target. Targeting and attacking are split across two selectors, so the
 * target goals must pick a victim before the ranged goal has anything to shoot at.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;
import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;
import org.mm.hero_reborn.entity.master_piglins.main_master.TheRunts;
import org.mm.hero_reborn.entity.projectile.custom.BlazeRodEntity;

/**
 * Implementing RangedAttackMob is what lets RangedAttackGoal accept this mob and call m_6504_ with
 * a target.
 */
public class Runt_WithRod extends TheRunts implements RangedAttackMob {

    /**
     * Protected, so only subclasses or code in this package can construct it; construction adds
     * nothing beyond TheRunts.
     */
    protected Runt_WithRod(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Same builder chain as the melee runts, but the first attribute is 20 instead of 10; the
     * other three values are unchanged.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 20D)
                .m_22268_(Attributes.f_22281_, 1D)
                .m_22268_(Attributes.f_22283_, 5D)
                .m_22268_(Attributes.f_22279_, 0.50D).m_22265_();
    }

    /**
     * Goal priorities match the melee runts, with a RangedAttackGoal taking the place of the melee
     * goal at priority 2 in f_21345_.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // At priority 0, looking at a player within 30.0F can take over the gaze from the stroll
        // and idle-look goals.
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 30.0F));
        // All target entries share priority 2 and require visibility (true), so none can pre-empt
        // another that already holds a target.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, MCLCreeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AttackableAllys.class, true));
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
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Raider.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Bee.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Donkey.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Llama.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, TraderLlama.class, true));
        // Arguments are a speed of 1.0, an attack interval of 20 to 40 ticks and a radius of
        // 30.0F. The goal passes m_6504_ a value between 0.1 and 1.0 that grows with the target's
        // distance.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0D, 20, 40, 30.0F));
    }

    /**
     * Does nothing unless the target is not a ThePiglins and its m_20270_ measure to this runt is
     * at most 30, which mirrors the goal's 30.0F radius. When both hold, it creates one rod, aims
     * it, adds it to the level and swings the main hand.
     */
    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        if (!(pTarget instanceof ThePiglins) && pTarget.m_20270_(this) <= 30) {
            // The rod is built from this runt's level and the runt itself. Its own coordinate is
            // used for the vertical aim below, while the horizontal aim uses the runt's
            // coordinates.
            BlazeRodEntity blazeRod = new BlazeRodEntity(this.m_9236_(), this);
            double x = pTarget.m_20185_() - this.m_20185_();
            // The vertical aim uses the target's m_20227_ at one third, minus the rod's coordinate
            // rather than the runt's.
            double y = pTarget.m_20227_(0.3333333333333333D) - blazeRod.m_20186_();
            double z = pTarget.m_20189_() - this.m_20189_();
            double horizontalDistance = Math.sqrt(x * x + z * z);
            // Raises the vertical component by a fifth of the horizontal distance. For a target 3
            // away on x and 4 on z, the distance is 5, so y gains 1.0. The speed argument is
            // pVelocity times 4, so goal values from 0.1 to 1.0 give 0.4 to 4.0; the last argument
            // is 1.1.
            blazeRod.m_6686_(x, y + horizontalDistance * 0.2D, z, pVelocity * 4F, 1.1F);
            // The rod must be added to the level to exist in the world; without this call, the
            // aimed projectile is discarded.
            this.m_9236_().m_7967_(blazeRod);
            // The main-hand swing comes after the spawn and only for shots that passed the guard.
            this.m_6674_(InteractionHand.MAIN_HAND);
        }
    }

    /**
     * Plays f_12239_ with the fixed arguments 1.0 and 6.0, the same as the other runts.
     */
    @Override
    public void m_8032_() {
        this.m_5496_(SoundEvents.f_12239_, 1.0F, 6.0F);
    }

    /**
     * pPos and pState are not read, so the sound is the same on every block.
     */
    protected void m_7355_(BlockPos pPos, BlockState pState) {
        this.m_5496_(SoundEvents.f_12299_, 1.0F, 1.0F);
    }

    /**
     * pSource is not read, so every damage source plays one sound.
     */
    @Override
    protected void m_6677_(DamageSource pSource) {
        this.m_5496_(SoundEvents.f_12244_, 1.0F, 6.0F);
    }

    /**
     * m_216990_ receives only the sound, so pVolume does not change the result.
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
