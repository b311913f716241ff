package org.mm.hero_reborn.entity.boss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.custom.varient_medic.BastionMedic;
import org.mm.hero_reborn.entity.goal.HealNearbyPiglinsGoal;

/** Job 5: medics heal low-health piglins (HealNearbyPiglinsGoal). */
class MedicTest {
    /** The goal waits 100 to 199 of its calls (one every other tick), then heals 0.2% of the maximum. */
    @Test
    void aMedicHealsAPiglinAt10PercentWithinTheGoalsDelay() {
        ServerLevel level = TestHost.level();
        TestHost.spawn(level, LegendEntities.Bastion_Medic.get(), 0, 0);
        LivingEntity clanger = TestHost.spawn(level, LegendEntities.Bastion_Clanger.get(), 3, 0);
        clanger.m_21153_(clanger.m_21233_() * 0.1F);
        float low = clanger.m_21223_();
        TestHost.tick(level, 199);
        assertEquals(low, clanger.m_21223_(), "not before the delay");
        for (int t = 0; t < 201 && clanger.m_21223_() == low; t++) {
            TestHost.tick(level, 1);
        }
        assertEquals(low + clanger.m_21233_() * 0.002F, clanger.m_21223_(), 1.0E-4F);
    }

    /** The medic's own piglin target does not stop the goal; a player target does; no wounded piglin, no goal. */
    @Test
    void theHealGoalRefusesOnlyForAPlayerTargetOrWhenNoPiglinIsLow() {
        ServerLevel level = TestHost.level();
        BastionMedic medic = TestHost.spawn(level, LegendEntities.Bastion_Medic.get(), 0, 0);
        LivingEntity clanger = TestHost.spawn(level, LegendEntities.Bastion_Clanger.get(), 3, 0);
        HealNearbyPiglinsGoal goal = new HealNearbyPiglinsGoal(medic);
        clanger.m_21153_(clanger.m_21233_() * 0.1F);
        medic.m_6710_(clanger);
        assertTrue(goal.m_8036_());
        medic.m_6710_(TestHost.player(level, 0, 3));
        assertFalse(goal.m_8036_());
        medic.m_6710_(null);
        clanger.m_21153_(clanger.m_21233_() * 0.5F);
        assertFalse(goal.m_8036_());
    }

    /** The medic's armour attribute is 5, as is a night ruler's; a clanger's is 1. */
    @Test
    void medicsNightRulersAndClangersHaveArmour() {
        ServerLevel level = TestHost.level();
        assertEquals(5, TestHost.spawn(level, LegendEntities.Bastion_Medic.get(), 0, 0).getAttributeValue(Attributes.f_22284_));
        assertEquals(5, TestHost.spawn(level, LegendEntities.Runt_Desert.get(), 3, 0).getAttributeValue(Attributes.f_22284_));
        assertEquals(1, TestHost.spawn(level, LegendEntities.Bastion_Clanger.get(), 6, 0).getAttributeValue(Attributes.f_22284_));
    }
}
