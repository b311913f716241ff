/*
 * Defines an ally melee fighter set against the piglin side. setAttributes builds its attribute
 * values, and m_8099_ wires its AI: floating, wandering and looking goals, a melee attack, the
 * SmashGoal, and target goals against ThePiglins, Runt_NightRulers and Warboar. Runt_Builders
 * extends ThePiglins, so the ThePiglins target goal covers it. Runt_Builders in turn targets
 * AttackableAllys, so the two fight each other.
 */
package org.mm.hero_reborn.entity.master_allies;

import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.custom.Warboar;
import org.mm.hero_reborn.entity.goal.SmashGoal;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;
import org.mm.hero_reborn.entity.master_piglins.Runt_NightRulers;
import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;

public class Firsts extends AttackableAllys {
    protected Firsts(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Starts from the PathfinderMob base supplier, sets four attribute values and builds the
     * result.
     */
    public static AttributeSupplier setAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.5D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // Zero is the lowest priority number, so watching a player within 10 blocks outranks the
        // other goals in f_21345_.
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10f));


        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.3D, 20f));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, ThePiglins.class, true));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Runt_NightRulers.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Warboar.class, true));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.4f, false));
        // SmashGoal, sharing priority 2 with melee, starts only while some ThePiglins is within 24
        // blocks. It then knocks up and hurts ThePiglins and breaks blocks out to 24 blocks.
        this.f_21345_.m_25352_(2, new SmashGoal(this));
    }
}
