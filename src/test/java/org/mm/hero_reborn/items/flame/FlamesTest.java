/*
 * Uses each of four flame items from a survival player at (2, -3). It expects the item spent,
 * exactly one boss of the mapped type at (7, 69, 2), and only the great flame leaving the level at
 * night and thundering. A second test uses the great flame as a creative player and expects the
 * stack kept, the boss summoned, and neither night nor rain.
 */
package org.mm.hero_reborn.items.flame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.items.LegendItems;

/** Job 11: each flame, used by a player, summons its boss 5 blocks off on each axis. */
class FlamesTest {
    @Test
    void eachFlameUsedInSurvivalSummonsItsBossAndIsSpent() {
        TestHost.level();
        // Map.of fixes no iteration order; each entry gets the level from its own TestHost.level
        // call, so the order does not matter.
        Map<Item, EntityType<?>> bosses = Map.of(LegendItems.GOLD_FLAME.get(), LegendEntities.Unbreakable.get(),
                LegendItems.HUNT_FLAME.get(), LegendEntities.TheBeast.get(),
                LegendItems.SPORE_FLAME.get(), LegendEntities.TheDevourer.get(),
                LegendItems.GREAT_FLAME.get(), LegendEntities.TheGreatHog.get());
        bosses.forEach((flame, boss) -> {
            ServerLevel level = TestHost.level();
            ServerPlayer player = TestHost.player(level, 2, -3);
            ItemStack stack = use(level, player, flame);
            assertTrue(stack.isEmpty(), flame + " is spent");
            Entity summoned = summoned(level, boss);
            // The boss lands 5 blocks off the player on each axis: x 2 + 5 = 7, z -3 + 5 = 2, and
            // y 69, five above the player's 64.
            assertEquals(List.of(7.0, 69.0, 2.0), List.of(summoned.m_20185_(), summoned.m_20186_(), summoned.m_20189_()));
            boolean great = flame == LegendItems.GREAT_FLAME.get();
            assertEquals(great, level.m_46462_(), "night after " + flame);
            assertEquals(great, level.isThundering(), "storm after " + flame);
        });
    }

    /** In creative the great flame still summons, but neither is spent nor touches time and weather. */
    @Test
    void theGreatFlameInCreativeKeepsItselfAndTheDay() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0);
        // Setting f_35937_ to true makes this player creative for the test.
        player.m_150110_().f_35937_ = true;
        assertEquals(1, use(level, player, LegendItems.GREAT_FLAME.get()).getCount());
        summoned(level, LegendEntities.TheGreatHog.get());
        assertFalse(level.m_46462_());
        assertFalse(level.isRaining());
    }

    private static ItemStack use(ServerLevel level, ServerPlayer player, Item item) {
        ItemStack stack = new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // Returns the stack from the use result, which for a spent flame is empty.
        return stack.use(level, player, InteractionHand.MAIN_HAND).getObject();
    }

    private static Entity summoned(ServerLevel level, EntityType<?> type) {
        // Matches the exact type, so another summoned entity cannot satisfy the check.
        List<Entity> found = level.getAllEntities().stream().filter(e -> e.m_6095_() == type).toList();
        assertEquals(1, found.size(), type + " summoned once");
        return found.get(0);
    }
}
