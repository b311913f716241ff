/*
 * Defines a frail but well-armored runt whose goals centre on HealNearbyPiglinsGoal and on
 * targeting ThePiglins. It has no melee goal, so it moves toward its target but has no attack goal
 * of its own. setAttributes gives the stat table, m_8099_ wires the goals, and the sound methods
 * match those of Runt_NightRulers.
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
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.mm.hero_reborn.entity.goal.HealNearbyPiglinsGoal;
import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;
import org.mm.hero_reborn.entity.master_piglins.main_master.TheRunts;

public class Runt_Medics extends TheRunts {
    /**
     * Protected, so only this package or a subclass can construct it; both arguments pass
     * unchanged to TheRunts.
     */
    protected Runt_Medics(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * The values are 10 health, 1.0 attack damage, armor 5 (an int widened to 5.0) and 0.5 speed,
     * each overriding the entry from Monster.m_21552_.
     */
    public static AttributeSupplier setAttributes() {
        return  Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 10D) // Health
                .m_22268_(Attributes.f_22281_, 1.0D) // Attack Damage
                .m_22268_(Attributes.f_22284_, 5) // Armor
                .m_22268_(Attributes.f_22279_, 0.5D) // Movement speed
                .m_22265_();

    }

    /**
     * Two separate HealNearbyPiglinsGoal instances are created, each holding this entity. One is
     * ranked 3 among the action goals and one is ranked 0 among the target goals, beside a
     * priority-0 target goal for ThePiglins. MoveTowardsTargetGoal at 1 moves toward whatever
     * target f_21346_ has set, at a 0.25 speed modifier and within a range of 10. With no target
     * set, it does not start.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(3, new HealNearbyPiglinsGoal(this));
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // At 0 with a 30.0F range, looking at players ranks above every other action goal here.
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 30.0F));
        this.f_21346_.m_25352_(0, new HealNearbyPiglinsGoal(this));
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, ThePiglins.class, true));
        this.f_21345_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.25D,10));
    }


    public void m_8032_() {
        this.m_5496_(SoundEvents.f_12239_, 1.0F, 6.0F);
    }

    protected void m_7355_(BlockPos pPos, BlockState pState) {
        this.m_5496_(SoundEvents.f_12299_, 1.0F, 1.0F);
    }

    protected void m_6677_(DamageSource pSource) {
        this.m_5496_(SoundEvents.f_12244_, 1.0F, 6.0F);
    }

    protected void m_5625_(float pVolume) {
        this.m_216990_(SoundEvents.f_12042_);
    }



    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12242_;
    }

}
