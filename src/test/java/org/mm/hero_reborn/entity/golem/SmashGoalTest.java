/*
 * Exercises a ground-pound goal in two ways. The first test lets a First_Stone tick in a level
 * beside a runt it cannot reach. It then expects the runt hurt and above y 64, the block under the
 * First and the planks block emptied, the fire block kept, and an item of the checked kind lying
 * in the level. The second test drives a SmashGoal by hand on a First_Oak and pins the falloff
 * numbers, who is spared and how the goal resets.
 */
package org.mm.hero_reborn.entity.golem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.goal.SmashGoal;

/** Job 7: a First's ground pound (SmashGoal) launches and hurts the piglins near it and breaks the ground under it. */
class SmashGoalTest {
    @Test
    void aFirstPoundsARuntAndBreaksTheGroundButNotFire() {
        ServerLevel level = TestHost.level();
        // Both blocks sit in layer 63, under entities standing at 64, three blocks off on each
        // axis on opposite sides of the First.
        BlockPos planks = new BlockPos(3, 63, 3);
        BlockPos fire = new BlockPos(-3, 63, -3);
        level.setBlockAndUpdate(planks, Blocks.f_50705_.m_49966_());
        level.setBlockAndUpdate(fire, Blocks.FIRE.m_49966_());
        LivingEntity first = TestHost.spawn(level, LegendEntities.First_Stone.get(), 0, 0);
        LivingEntity runt = TestHost.spawn(level, LegendEntities.Piglin_Runt_Hunt.get(), 20, 0);
        // Stops as soon as the runt's two compared values differ, the same comparison the first
        // assertion makes, so the checks see the level right after the first pound; 300 ticks is
        // the cap.
        for (int i = 0; i < 300 && runt.m_21223_() == runt.m_21233_(); i++) {
            // Both are held 20 blocks apart, beyond the First's target range, where it pounds
            // instead of fighting.
            first.m_6034_(0, 64, 0);
            runt.m_6034_(20, 64, 0);
            TestHost.tick(level, 1);
        }
        assertTrue(runt.m_21223_() < runt.m_21233_());
        assertTrue(runt.m_20186_() > 64);
        // (0, 63, 0) is the block directly below the First's held position.
        assertTrue(level.m_8055_(new BlockPos(0, 63, 0)).m_60795_());
        assertTrue(level.m_8055_(planks).m_60795_());
        assertEquals(Blocks.FIRE, level.m_8055_(fire).getBlock());
        assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().m_150930_(Items.f_42647_)));
    }

    @Test
    void thePoundWeakensWithDistanceAndSparesOthers() {
        ServerLevel level = TestHost.level();
        Mob first = TestHost.spawn(level, LegendEntities.First_Oak.get(), 0, 0);
        LivingEntity near = TestHost.spawn(level, LegendEntities.Piglin_Runt_Hunt.get(), 3, 0);
        LivingEntity mid = TestHost.spawn(level, LegendEntities.Piglin_Runt_Hunt.get(), 12, 0);
        LivingEntity corner = TestHost.spawn(level, LegendEntities.Piglin_Runt_Hunt.get(), 20, 20);
        LivingEntity ally = TestHost.spawn(level, LegendEntities.PlankGolem.get(), 0, 2);
        SmashGoal smash = new SmashGoal(first);
        // m_8036_ gives false for 60 calls in a row and true on the 61st, so the goal waits
        // through a fixed count of checks before it may start.
        for (int i = 0; i < 60; i++) {
            assertFalse(smash.m_8036_());
        }
        assertTrue(smash.m_8036_());
        smash.m_8056_();
        for (int i = 0; i < 10; i++) {
            smash.m_8037_();
        }
        // Damage falls linearly from 5 to zero at 24 blocks: near, at 3 blocks, loses 5 × (1 −
        // 3/24) = 4.375 and keeps 5.625 of 10; mid, at 12, loses 2.5 and keeps 7.5.
        assertEquals(10 - 5 * (1 - 3 / 24.0), near.m_21223_(), 1e-4);
        // The upward push scales the same way from 2: 2 × 0.875 = 1.75.
        assertEquals(2 * (1 - 3 / 24.0), near.m_20184_().f_82480_, 1e-6);
        assertEquals(7.5, mid.m_21223_(), 1e-4);
        // corner is about 28.3 blocks away, beyond 24, so it keeps all of its 10.
        assertEquals(10, corner.m_21223_());
        // The ally stands only 2 blocks away and is still untouched.
        assertEquals(ally.m_21233_(), ally.m_21223_());
        assertEquals(0, first.m_20184_().f_82480_);
        // After m_8041_ the goal is again refused at once, so stopping restarts its wait.
        smash.m_8041_();
        assertFalse(smash.m_8036_());
    }
}
