/*
 * Defines a runt with the same light stats and sounds as Runt_Medics but the full hostile target
 * list of Runt_Clangers. It is built directly on Monster rather than on TheRunts. setAttributes
 * gives the stat table, m_8099_ ranks its action and target goals, and the other methods pick its
 * sounds. Its action-goal ranks differ from Runt_Clangers: the stroll is at 4 instead of 9,
 * looking at players is at 0 with range 30.0F instead of 6 with 10.0F, and melee is at 2 instead
 * of 1.
 */
package org.mm.hero_reborn.entity.master_piglins;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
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

public class Runt_NightRulers extends Monster {
    /**
     * Protected and typed on EntityType<? extends Monster> rather than PathfinderMob as in the
     * other runts, which matches its direct Monster superclass.
     */
    protected Runt_NightRulers(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Uses the same four values as Runt_Medics: 10 health, 1.0 attack damage, the int 5 widened to
     * 5.0 armor, and 0.5 speed. Each overrides the entry from Monster.m_21552_.
     */
    public static AttributeSupplier setAttributes() {
        return  Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 10d) // Health
                .m_22268_(Attributes.f_22281_, 1.0D) // Attack Damage
                .m_22268_(Attributes.f_22284_, 5) // Armor
                .m_22268_(Attributes.f_22279_, 0.5D) // Movement speed
                .m_22265_();

    }

    /**
     * Follows the same split as Runt_Clangers: f_21345_ takes the float, stroll, look and melee
     * goals, and f_21346_ takes only target goals. A smaller number ranks higher within each
     * selector.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // At 4, strolling ranks above random looking around at 5 but below the melee goal at 2.
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // Priority 0 puts looking at players ahead of every other action goal, and the 30.0F range
        // is three times the 10.0F used by Runt_Clangers.
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 30.0F));
        // Thirty target goals follow, matching Runt_Clangers in class and order, all at 2 so none
        // outranks another. The true flag requires that the target can be seen. A subclass
        // instance also matches, so any subtype of Raider or AbstractGolem is picked up.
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
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, net.minecraft.world.entity.animal.Panda.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Ocelot.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Cat.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Wolf.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, TropicalFish.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Pufferfish.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, net.minecraft.world.entity.animal.frog.Tadpole.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, net.minecraft.world.entity.animal.frog.Frog.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Turtle.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Raider.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Bee.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Donkey.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Llama.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, TraderLlama.class, true));
        // Added with 2 here, where Runt_Clangers uses 1. 0.4F is widened to a double, so the value
        // is 0.4000000059604645. The false flag means the chase stops once the target is out of
        // sight.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.4F, false));
    }


    /**
     * Passes 6.0F as the last value, which matches Runt_Medics and differs from the 3.0F of
     * Runt_Clangers.
     */
    public void m_8032_() {
        this.m_5496_(SoundEvents.f_12239_, 1.0F, 6.0F);
    }

    /**
     * pPos and pState are ignored, so one step sound plays on every surface.
     */
    protected void m_7355_(BlockPos pPos, BlockState pState) {
        this.m_5496_(SoundEvents.f_12299_, 1.0F, 1.0F);
    }

    /**
     * pSource is ignored, so all damage gives the same sound.
     */
    protected void m_6677_(DamageSource pSource) {
        this.m_5496_(SoundEvents.f_12244_, 1.0F, 6.0F);
    }

    /**
     * pVolume is ignored, and m_216990_ receives only the sound.
     */
    protected void m_5625_(float pVolume) {
        this.m_216990_(SoundEvents.f_12042_);
    }



    @Override
    protected SoundEvent m_5592_() {
        // Returns a fixed sound, the same one the other two runts return.
        return SoundEvents.f_12242_;
    }

}
