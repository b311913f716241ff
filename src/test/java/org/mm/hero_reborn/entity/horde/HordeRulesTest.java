package org.mm.hero_reborn.entity.horde;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Witch;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;

/** The rules job 3 rests on: target lists, melee damage and cooldown, goals taking flags by priority. */
class HordeRulesTest {
    @Test
    void aPiglinTargetsOnlyWhatItsListNamesSubclassesIncluded() {
        ServerLevel level = TestHost.level();
        Mob runt = TestHost.spawn(level, LegendEntities.Runt_Mace.get(), -8, 0);
        Chicken chicken = TestHost.spawn(level, EntityType.f_20555_, -8, 2);
        Mob fellow = TestHost.spawn(level, LegendEntities.Runt_Blood.get(), -6, 0);
        ServerPlayer creative = TestHost.player(level, -10, 0);
        creative.m_150110_().f_35937_ = true;
        Witch witch = TestHost.spawn(level, EntityType.f_20495_, -8, 6); // a Raider: listed by its parent class
        Mob guard = TestHost.spawn(level, LegendEntities.Portal_Guard.get(), 12, 0);
        Cow cow = TestHost.spawn(level, EntityType.f_20557_, 14, 0); // not on the guard's list
        HordeMeleeTest.until(level, "the runt targets the witch", () -> runt.m_5448_() == witch, 200);
        TestHost.tick(level, 60);
        for (LivingEntity spared : new LivingEntity[] {chicken, fellow, creative, cow}) {
            assertEquals(spared.m_21233_(), spared.m_21223_(), spared.toString());
        }
        assertEquals(null, guard.m_5448_());
    }

    @Test
    void aMeleeHitTakesTheAttackersAttackDamageAndTheNextComesAtLeastASecondLater() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0);
        TestHost.spawn(level, LegendEntities.Bastion_Clanger.get(), 1.5, 0); // attack damage 10
        HordeMeleeTest.until(level, "a first hit", () -> player.m_21223_() < 20.0F, 200);
        assertEquals(10.0F, player.m_21223_());
        int next = HordeMeleeTest.until(level, "a second hit", () -> player.m_21223_() < 10.0F, 200);
        assertEquals(0.0F, player.m_21223_());
        assertTrue(next >= 20, "the next hit came " + next + " ticks later");
    }

    @Test
    void aTargetOfEqualRankIsKeptUntilItDiesThenTheNextIsTaken() {
        ServerLevel level = TestHost.level();
        Mob runt = TestHost.spawn(level, LegendEntities.Runt_Mace.get(), 0, 0);
        Cow cow = TestHost.spawn(level, EntityType.f_20557_, 3, 0);
        ServerPlayer player = TestHost.player(level, -20, 0); // out of the runt's follow range (16)
        HordeMeleeTest.until(level, "the runt targets the cow", () -> runt.m_5448_() == cow, 200);
        player.m_6034_(runt.m_20185_() - 1.0D, 64, runt.m_20189_()); // nearer now, listed at the same rank
        TestHost.tick(level, 100);
        assertSame(cow, runt.m_5448_());
        assertEquals(player.m_21233_(), player.m_21223_());
        HordeMeleeTest.until(level, "the cow dies", () -> !cow.m_6084_(), 1500);
        HordeMeleeTest.until(level, "the runt hurts the player", () -> player.m_21223_() < player.m_21233_(), 1000);
        assertSame(player, runt.m_5448_());
    }
}
