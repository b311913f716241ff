/*
 * Checks three behaviours of TheGreatHog by setting its health to a share of the maximum and
 * ticking a fresh server level. The behaviours are reinforcements, counted as ThePiglins entities
 * besides the hog, area damage with self-healing at chosen health shares, and the spear throw at
 * set distances. hogAt spawns the hog and sets its health share; reinforcements waits four ticks,
 * then counts piglins minus one for the hog itself.
 */
package org.mm.hero_reborn.entity.boss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.custom.TheGreatHog;
import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;
import org.mm.hero_reborn.entity.projectile.custom.Spear;

/** Job 6: the Great Hog's reinforcements, area damage with self-heal, and spear throw. */
class GreatHogTest {
    /** Reinforcements come once, while health is in [46%, 50%) of the maximum, up to six of each of the 30 types. */
    @Test
    void theHogCallsReinforcementsOnceBetween46And50Percent() {
        // The boundaries: exactly 50% and 45.9% bring no reinforcements, while 46% brings them.
        assertEquals(0, reinforcements(TestHost.level(), 0.50F));
        assertEquals(0, reinforcements(TestHost.level(), 0.459F));
        ServerLevel level = TestHost.level();
        long first = reinforcements(level, 0.46F);
        // At least 31 piglins besides the hog.
        assertTrue(first > 30, "reinforcements: " + first);
        // Forty more ticks at the same health must add no piglins, so the count minus the hog
        // still equals the first call's number.
        TestHost.tick(level, 40);
        assertEquals(first, piglins(level) - 1, "no second call");
    }

    /** In [28%, 51%) the hog hurts the living within 7 blocks of its body and heals itself. */
    @Test
    void theHogHurtsWhatStandsWithin7BlocksAndHealsBetween28And51Percent() {
        // Pairs with active by index: 27% and 51% lie outside the range, while 28% and 50.99% lie
        // just inside it.
        float[] shares = {0.27F, 0.28F, 0.5099F, 0.51F};
        boolean[] active = {false, true, true, false};
        for (int i = 0; i < shares.length; i++) {
            ServerLevel level = TestHost.level();
            TheGreatHog hog = hogAt(level, shares[i]);
            LivingEntity near = TestHost.spawn(level, LegendEntities.Bastion_Clanger.get(), 9, 0); // 6.8 from its side
            // The far clanger, spawned at -10, must keep full health in every case.
            LivingEntity far = TestHost.spawn(level, LegendEntities.Bastion_Clanger.get(), -10, 0);
            float before = hog.m_21223_();
            TestHost.tick(level, 20);
            // Over 20 ticks, the hog's health must rise, and the near clanger's must fall, exactly
            // when the share is active.
            assertEquals(active[i], hog.m_21223_() > before, "heals at " + shares[i]);
            assertEquals(active[i], near.m_21223_() < near.m_21233_(), "hurts at " + shares[i]);
            assertEquals(far.m_21233_(), far.m_21223_());
        }
    }

    /** The throw itself: a spear at what is beyond 14 blocks, none nearer and none at a piglin. */
    @Test
    void theHogThrowsItsSpearOnlyBeyond14Blocks() {
        ServerLevel level = TestHost.level();
        TheGreatHog hog = TestHost.spawn(level, LegendEntities.TheGreatHog.get(), 0, 0);
        ServerPlayer player = TestHost.player(level, 14, 0);
        // m_6504_ is called directly instead of waiting for the AI, so only the distance decides;
        // neither the player at 14 nor the Bastion_Clanger at 20 gets a spear.
        hog.m_6504_(player, 1.0F);
        hog.m_6504_(TestHost.spawn(level, LegendEntities.Bastion_Clanger.get(), 20, 0), 1.0F);
        assertEquals(0, level.getAllEntities().stream().filter(e -> e instanceof Spear).count());
        // Moving the player to 15 puts it beyond 14, and exactly one spear must then be in the
        // level.
        player.m_6034_(15, 64, 0);
        hog.m_6504_(player, 1.0F);
        assertEquals(1, level.getAllEntities().stream().filter(e -> e instanceof Spear).count());
    }

    private static long reinforcements(ServerLevel level, float share) {
        hogAt(level, share);
        // The count is taken after four ticks at the set health.
        TestHost.tick(level, 4);
        return piglins(level) - 1;
    }

    private static TheGreatHog hogAt(ServerLevel level, float share) {
        TheGreatHog hog = TestHost.spawn(level, LegendEntities.TheGreatHog.get(), 0, 0);
        hog.m_21153_(hog.m_21233_() * share);
        return hog;
    }

    private static long piglins(ServerLevel level) {
        return level.getAllEntities().stream().filter(e -> e instanceof ThePiglins).count();
    }
}
