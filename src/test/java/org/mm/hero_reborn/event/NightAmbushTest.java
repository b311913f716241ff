/*
 * Sets a player's respawn position at (10, 64, -10) twice. At day time 6000 it expects no new
 * entity at all. At 18000 it expects two to four new entities, each of a type in ambushList,
 * standing at y 65 and within 2.5 blocks of (10.5, -9.5) on x and z. No ticks run, so the ambush
 * must come from the call itself.
 */
package org.mm.hero_reborn.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;

/** Job 23: setting a spawn point at night brings piglins of the ambush list around it; by day none come. */
class NightAmbushTest {
    @Test
    void theNightAmbushIsTwoToFourOfTheListedPiglinsAroundTheSpawnPointAndNoneComeByDay() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0);
        // Nine piglin types may take part; any other type fails the test.
        Set<EntityType<?>> ambushList = Set.of(LegendEntities.Runt_Mace.get(), LegendEntities.Runt_Blood.get(),
                LegendEntities.PiglinBrute.get(), LegendEntities.Piglin_Runt_Blaze.get(), LegendEntities.Piglin_Runt_Spore.get(),
                LegendEntities.Bastion_Clanger.get(), LegendEntities.Runt_Blood_Dark.get(), LegendEntities.Runt_Hypothic.get(),
                LegendEntities.Runt_Desert.get());
        level.m_8615_(6000L);
        // The dimension is null, the angle 0 and both flags false.
        player.setRespawnPosition(null, new BlockPos(10, 64, -10), 0.0F, false, false);
        // Comparing the whole entity list with the player alone means nothing at all was spawned.
        assertEquals(List.of(player), level.getAllEntities(), "an ambush by day");
        level.m_8615_(18000L);
        player.setRespawnPosition(null, new BlockPos(10, 64, -10), 0.0F, false, false);
        List<Entity> ambush = level.getAllEntities().stream().filter(e -> e != player).toList();
        assertTrue(ambush.size() >= 2 && ambush.size() <= 4, "ambush of " + ambush.size());
        for (Entity piglin : ambush) {
            assertTrue(ambushList.contains(piglin.m_6095_()), () -> "not of the list: " + piglin.m_6095_());
            // 65 is one above the given spawn y of 64.
            assertEquals(65.0D, piglin.m_20186_());
            // Centre (10.5, -9.5) is the middle of block (10, -10); 2.5 either way lets x run from
            // 8 to 13 and z from -12 to -7.
            assertTrue(Math.abs(piglin.m_20185_() - 10.5D) <= 2.5D && Math.abs(piglin.m_20189_() + 9.5D) <= 2.5D);
        }
    }
}
