/*
 * Boards one player on a BriliantBeetle, checks that a second player is refused, then sets the
 * rider's f_20902_ and f_20900_ fields. Over 20-tick runs measured by moved, it checks how far the
 * beetle travels, which way it faces, and that the rider moves along with it.
 */
package org.mm.hero_reborn.entity.mounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.mounts.custom.BriliantBeetle;

/** Job 8: a player boards the beetle and steers it. */
class BrilliantBeetleTest {
    @Test
    void aPlayerBoardsAnEmptyBeetleAndSteersItWithForwardAndStrafeInput() {
        ServerLevel level = TestHost.level();
        BriliantBeetle beetle = TestHost.spawn(level, LegendEntities.BrilliantBeetle.get(), 0, 0);
        ServerPlayer rider = TestHost.player(level, 0, 2);
        ServerPlayer late = TestHost.player(level, 0, -2);
        // rider interacts first, so late finds the beetle already ridden.
        beetle.m_6096_(rider, InteractionHand.MAIN_HAND);
        beetle.m_6096_(late, InteractionHand.MAIN_HAND);
        assertSame(beetle, rider.getVehicle());
        assertNull(late.getVehicle(), "a ridden beetle takes no second rider");

        rider.m_146922_(90.0F); // facing -x
        rider.f_20902_ = 1.0F;
        double forward = moved(level, beetle, 0);
        // The beetle takes the rider's yaw of 90.
        assertEquals(90.0F, beetle.m_146908_());
        assertTrue(forward > 3.0D, "forward " + forward);
        rider.f_20902_ = -1.0F;
        double back = moved(level, beetle, 0);
        // Reversing must move it backward by less than a third of the forward distance: forward 6
        // allows at most 2 back.
        assertTrue(back < 0.0D && -back < forward / 3.0D, "back " + back + " against forward " + forward);
        rider.f_20902_ = 0.0F;
        rider.f_20900_ = 1.0F; // left of -x is +z
        // With f_20902_ back at zero and f_20900_ at 1, the beetle must drift more than a block
        // along +z.
        assertTrue(moved(level, beetle, 2) > 1.0D);
        assertTrue(Math.abs(beetle.m_20185_() - rider.m_20185_()) < 1.0E-6D, "the rider goes along");
    }

    /** Ticks 20 times; how far the beetle went along -x (axis 0) or +z (axis 2). */
    private static double moved(ServerLevel level, Entity beetle, int axis) {
        // x is negated so that travel toward -x counts as positive; the same sign is used before
        // and after, so the difference is distance in the chosen direction.
        double before = axis == 0 ? -beetle.m_20185_() : beetle.m_20189_();
        TestHost.tick(level, 20);
        return (axis == 0 ? -beetle.m_20185_() : beetle.m_20189_()) - before;
    }
}
