/*
 * Uses the Orb_of_Dominance and checks that m_46462_ flips with each use and that the orb is kept,
 * including on a later day when the day time has passed 24000.
 */
package org.mm.hero_reborn.items.flame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.items.LegendItems;

/** Job 12: the Orb of Dominance switches day and night. */
class OrbOfDominanceTest {
    @Test
    void theOrbTurnsDayToNightAndNightToDay() {
        ServerLevel level = TestHost.level();
        // 1000 ticks in, the level is expected to be day.
        TestHost.tick(level, 1000);
        assertFalse(level.m_46462_());
        ItemStack orb = use(level);
        assertTrue(level.m_46462_());
        use(level);
        assertFalse(level.m_46462_());
        assertEquals(1, orb.getCount(), "the orb is kept");
    }

    /** The day time keeps counting past 24000; the morning of a later day is still day to the orb. */
    @Test
    void onALaterDayTheOrbStillTurnsDayToNight() {
        ServerLevel level = TestHost.level();
        // 3 × 24000 + 1000 = 73000: 1000 ticks into the fourth day.
        level.m_8615_(3 * 24000L + 1000L);
        use(level);
        assertTrue(level.m_46462_());
    }

    private static ItemStack use(ServerLevel level) {
        // Every call places another player at the origin and gives it a new orb.
        ServerPlayer player = TestHost.player(level, 0, 0);
        ItemStack orb = new ItemStack(LegendItems.Orb_of_Dominance.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, orb);
        // The result of use is ignored; the stack handed over is returned, so its count shows what
        // using left in hand.
        orb.use(level, player, InteractionHand.MAIN_HAND);
        return orb;
    }
}
