/*
 * Defines a piglin-side ranged mob that throws fire bombs. m_8099_ registers wandering and looking
 * goals, a long list of target goals, and the vanilla RangedAttackGoal. That goal attacks the
 * target the target goals pick by calling m_6504_, which aims, spawns a FireBombProjectileEntity
 * and swings the main hand. m_8097_ defines a synced boolean, and m_8119_ counts down a cooldown
 * field on the server only. The remaining overrides just choose which sounds play.
 */
package org.mm.hero_reborn.entity.master_piglins;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
import org.mm.hero_reborn.entity.projectile.custom.FireBombProjectileEntity;
import org.mm.hero_reborn.items.LegendItems;

/**
 * RangedAttackGoal's constructor takes a RangedAttackMob, so this interface is what lets m_8099_
 * pass this mob to it and lets the goal call m_6504_.
 */
public class Runt_Builders extends ThePiglins implements RangedAttackMob {

    /**
     * Synced boolean whose only value set in this class is the starting value, false, defined in
     * m_8097_.
     */
    private static final EntityDataAccessor<Boolean> PIGLIN_B_B_Data =
            SynchedEntityData.m_135353_(Runt_Builders.class, EntityDataSerializers.f_135035_);

    //FireBomb Logic Set-up
    private int fireBombCooldown = 20;  // Starts on cooldown
    /**
     * Handed to RangedAttackGoal in m_8099_ as its attack interval, together with a 0.4 speed
     * factor and a 20-block attack radius. A single interval sets both the minimum and the
     * maximum, so throws come 40 ticks apart while the goal runs. fireBombCooldown is a separate
     * counter that plays no part in this timing.
     */
    private static final int FIRE_BOMB_COOLDOWN_TIME = 40;  // Cooldown in ticks (2 seconds)

    //Set-up
    protected Runt_Builders(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    //Attributes
    public static AttributeSupplier setAttributes() {
        // Built on the Monster base supplier instead of PathfinderMob's, with four attribute
        // values set on top.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 1.0D)
                .m_22268_(Attributes.f_22283_, 5.0D)
                .m_22268_(Attributes.f_22279_, 0.5D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // Priority 0 with a 30-block range lets it watch players from three times as far as
        // Firsts, which uses 10.
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 30f));



        // Every target goal here shares priority 2, so none outranks another. The true argument
        // requires the target to be seen before it is chosen.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, MCLCreeper.class, true));
        // AttackableAllys covers Firsts, ArmyGolems and Non_Golem_Attackable_Allys. It does not
        // cover TheHosts, which extends TheAlly directly.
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
        // Raider is the vanilla base class for raid mobs, so every subtype of it matches this one
        // goal.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Raider.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Bee.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Donkey.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Llama.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TraderLlama.class, true));

        //Custom attacker

        this.f_21345_.m_25352_(3, new RangedAttackGoal(this, 0.4f, FIRE_BOMB_COOLDOWN_TIME, 20.0f));


    }

    //Tick
    @Override
    public void m_8119_() {
        super.m_8119_();

        //Count down the fire bomb cooldown on the server
        if(!m_9236_().f_46443_) {
            // Only ever decreases: it goes from 20 to 0 after 20 server ticks and then below zero,
            // since this class never resets it to FIRE_BOMB_COOLDOWN_TIME.
            fireBombCooldown--;
        }
    }

    //EntityData
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // super.m_8097_ runs first so the parent's synced values are defined before this entry is
        // added.
        this.f_19804_.m_135372_(PIGLIN_B_B_Data, false);
    }

    //Throw a fire bomb at the target
    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // A fresh stack is made for each throw and is only attached to the projectile, so nothing
        // is taken from the mob.
        ItemStack itemstack = new ItemStack(LegendItems.FireBombItem.get());
        FireBombProjectileEntity fireBomb = new FireBombProjectileEntity(this, this.m_9236_());

        fireBomb.m_37446_(itemstack);
        double dx = pTarget.m_20185_() - this.m_20185_();
        // Aims at one third of the target's height and measures from the bomb's own starting
        // height, not this mob's feet. That way the vertical offset matches where the projectile
        // actually starts.
        double dy = pTarget.m_20227_(0.3333333333333333D) - fireBomb.m_20186_();
        double dz = pTarget.m_20189_() - this.m_20189_();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // Raising the aim by 0.2 per block of horizontal distance gives the throw an arc. With dx
        // 6 and dz 8, horizontalDistance is 10 and dy grows by 2. The speed is pVelocity times
        // 1.6, and 12.0F is the spread, so the bombs scatter noticeably.
        fireBomb.m_6686_(dx, dy + horizontalDistance * 0.2, dz, pVelocity * 1.6F, 12.0F);
        // The bomb is added to the level only after it has been aimed, so it enters the world
        // already moving.
        this.m_9236_().m_7967_(fireBomb);

        // Swings the main hand so each throw shows an arm motion.
        this.m_6674_(InteractionHand.MAIN_HAND);
    }

    @Override
    public void m_8032_() {
        // The arguments after the sound are volume then pitch, so this plays at volume 1 with
        // pitch 5.
        this.m_5496_(SoundEvents.f_12239_, 1.0f, 5.0f);
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        // Ignores the block position and state it receives and always plays the same sound at
        // volume and pitch 1.
        this.m_5496_(SoundEvents.f_12299_, 1.0f, 1.0f);
    }

    @Override
    protected void m_6677_(DamageSource pDamageSource) {
        // Ignores the DamageSource, so every cause of damage gives the same sound at pitch 6.
        this.m_5496_(SoundEvents.f_12244_, 1.0f, 6.0f);
    }

    @Override
    protected void m_5625_(float pVolume) {
        // Ignores pVolume and plays through m_216990_, which takes only the sound.
        this.m_216990_(SoundEvents.f_12042_);
    }

    @Override
    protected SoundEvent m_5592_() {
        // Returns one sound for every case; this method only supplies it and does not play it.
        return SoundEvents.f_12242_;
    }


}
