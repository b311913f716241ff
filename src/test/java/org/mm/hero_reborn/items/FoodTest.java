/*
 * Sets a player's food level to 8, has them eat five of the mod's foods through eat, and checks
 * the food and saturation levels after some of them.
 */
package org.mm.hero_reborn.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;

/** Job 15: the mod's foods feed a hungry player who eats them: nutrition to the food level, saturation up to it. */
class FoodTest {
    /**
     * A full stack is held so that afterwards exactly one item is gone; use must report a consumed
     * action, and the 32 ticks are the time allowed for eating.
     */
    static void eat(ServerLevel level, ServerPlayer player, Item food) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(food, food.getMaxStackSize()));
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).use(level, player, InteractionHand.MAIN_HAND).getResult().consumesAction());
        TestHost.tick(level, 32);
        assertEquals(food.getMaxStackSize() - 1, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
    }

    @Test
    void foodsFeedAHungryPlayer() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0);
        FoodData food = player.getFoodData();
        food.setFoodLevel(8);
        eat(level, player, LegendItems.Raw_Piglin_Flesh.get());
        // Raw_Piglin_Flesh takes the food level from 8 to 10 and saturation to 10.
        assertEquals(10, food.getFoodLevel());
        assertEquals(10.0F, food.getSaturationLevel());
        eat(level, player, LegendItems.Spore_Stew.get());
        // Spore_Stew adds 3: 10 to 13.
        assertEquals(13, food.getFoodLevel());
        eat(level, player, LegendItems.Angium_Fragment.get());
        // Angium_Fragment adds 1, to 14, and raises saturation from 10 to 13.6.
        assertEquals(14, food.getFoodLevel());
        assertEquals(13.6F, food.getSaturationLevel(), 1e-4);
        eat(level, player, LegendItems.Cooked_Piglin_Flesh.get());
        eat(level, player, LegendItems.Hoglin_Meat.get());
        // The last two foods take the level from 14 to 20, the player's maximum food level.
        assertEquals(20, food.getFoodLevel());
    }
}
