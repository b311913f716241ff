/*
 * Places each golem spawner from its item, then right-clicks it with that spawner's material to
 * check that one golem appears above it and one item is spent. A second test brings the plank
 * golems up to the cap of 20, then checks an off-hand click, a click past the cap and clicks in
 * creative. Helpers place spawners on the TestHost floor, click them straight through the block
 * state, and find golems standing exactly on a spawner's top centre.
 */
package org.mm.hero_reborn.blocks.spawner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.blocks.LegendBlocks;
import org.mm.hero_reborn.blocks.custom.CobbleGolemSpawnerEntity;
import org.mm.hero_reborn.blocks.custom.GrindstoneGolemSpawnerBlockEntity;
import org.mm.hero_reborn.blocks.custom.MossGolemBlockEntity;
import org.mm.hero_reborn.blocks.custom.PlankGolemBlockEntity;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.custom.GrindstoneGolem;
import org.mm.hero_reborn.entity.custom.MossGolem;
import org.mm.hero_reborn.entity.custom.PlankGolem;
import org.mm.hero_reborn.entity.master_allies.ArmyGolems;
import org.mm.hero_reborn.items.LegendItems;

/** Job 16: golem spawners are placed by their items and turn their material into golems, up to 20 nearby. */
class GolemSpawnerTest {
    static BlockPos place(ServerLevel level, ServerPlayer player, Item spawner, int x) {
        BlockPos floor = new BlockPos(x, 63, 0);
        ItemStack stack = new ItemStack(spawner);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        assertTrue(stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(x + 0.5, 64, 0.5), Direction.UP, floor, false))).consumesAction());
        assertTrue(stack.isEmpty());
        return floor.above();
    }

    static BlockHitResult top(BlockPos pos) {
        return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
    }

    /** The spawner's own answer to a right-click (the player would go on to place the held block on PASS). */
    static boolean click(ServerPlayer player, BlockPos pos, InteractionHand hand, ItemStack held) {
        player.setItemInHand(hand, held);
        // Calls the block state's use directly rather than the player's item use. Only the
        // spawner's answer is seen, and a PASS does not go on to place the held block.
        return player.m_9236_().m_8055_(pos).use(player.m_9236_(), player, hand, top(pos)).consumesAction();
    }

    static List<ArmyGolems> golemsAbove(ServerLevel level, BlockPos pos) {
        // Matches golems standing exactly at the top centre, so golems elsewhere are not counted.
        // For example, a spawner at (4, 64, 0) matches a golem at x 4.5, y 65, z 0.5.
        return level.getAllEntities().stream().filter(e -> e instanceof ArmyGolems
                && e.m_20182_().equals(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5)))
                .map(e -> (ArmyGolems) e).toList();
    }

    @Test
    void eachSpawnerIsPlacedAndSpendsItsMaterialOnItsGolem() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 3);
        // Each row holds the spawner item, expected block, expected block entity class, material
        // item and expected golem class.
        Object[][] cases = {
            {LegendItems.SPAWNER_PLANKGOLEM_ITEM.get(), LegendBlocks.SPAWNER_PLANKGOLEM.get(), PlankGolemBlockEntity.class, Items.f_42647_, PlankGolem.class},
            {LegendItems.SPAWNER_COBBLEGOLEMITEM.get(), LegendBlocks.SPAWNER_COBBLEGOLEM.get(), CobbleGolemSpawnerEntity.class, Items.f_42594_, ArmyGolems.class},
            {LegendItems.SPAWNER_GRINDSTONE_GOLEM.get(), LegendBlocks.SPAWNER_GRINDSTONEGOLEM.get(), GrindstoneGolemSpawnerBlockEntity.class, Items.f_42773_, GrindstoneGolem.class},
            {LegendItems.SPAWNER_MOSSGOLEM.get(), LegendBlocks.SPAWNER_MOSSGOLEM.get(), MossGolemBlockEntity.class, Items.f_151016_, MossGolem.class},
        };
        int x = -6;
        for (Object[] c : cases) {
            // x starts at -6 and grows by 4 before each use, giving spawners at x -2, 2, 6 and 10
            // with room between them.
            BlockPos pos = place(level, player, (Item) c[0], x += 4);
            assertEquals(c[1], level.m_8055_(pos).getBlock());
            assertInstanceOf((Class<?>) c[2], level.getBlockEntity(pos));
            ItemStack material = new ItemStack((Item) c[3], 3);
            player.setItemInHand(InteractionHand.MAIN_HAND, material);
            // Here the click goes through the player's full item use, as in play.
            assertTrue(player.useItemOn(InteractionHand.MAIN_HAND, top(pos)).consumesAction());
            List<ArmyGolems> golems = golemsAbove(level, pos);
            assertEquals(1, golems.size());
            assertInstanceOf((Class<?>) c[4], golems.get(0));
            // Three in hand and one spent per golem, so two remain.
            assertEquals(2, material.getCount());
        }
        // After 20 ticks all four golems must still be present and not removed.
        TestHost.tick(level, 20);
        assertEquals(4, level.getAllEntities().stream().filter(e -> e instanceof ArmyGolems && !e.isRemoved()).count());
    }

    @Test
    void spawnersStopAtTwentyNearbyAndSpendNothingOffHandOrInCreative() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 3);
        BlockPos pos = place(level, player, LegendItems.SPAWNER_PLANKGOLEM_ITEM.get(), 0);
        // 19 plank golems along z 20, from x -20 to 16 two apart, leave room for exactly one more
        // before the cap of 20.
        for (int i = 0; i < 19; i++) {
            TestHost.spawn(level, LegendEntities.PlankGolem.get(), -20 + 2 * i, 20);
        }
        ItemStack planks = new ItemStack(Items.f_42647_, 5);
        // An off-hand click is refused and spends nothing.
        assertFalse(click(player, pos, InteractionHand.OFF_HAND, planks));
        assertEquals(5, planks.getCount());
        assertTrue(click(player, pos, InteractionHand.MAIN_HAND, planks));
        assertEquals(4, planks.getCount());
        // With the 20th golem now present, the next click is refused and the stack stays at 4.
        assertFalse(click(player, pos, InteractionHand.MAIN_HAND, planks));
        assertEquals(4, planks.getCount());
        assertEquals(20, level.getAllEntities().stream().filter(e -> e instanceof PlankGolem).count());

        BlockPos cobble = place(level, player, LegendItems.SPAWNER_COBBLEGOLEMITEM.get(), 4);
        // Puts the player in the creative state the test name refers to, after which clicks must
        // spend nothing.
        player.m_150110_().f_35937_ = true;
        ItemStack stones = new ItemStack(Items.f_42594_, 1);
        // 21 clicks with a single stone is one more than the cap, so the last click must be
        // refused and the stack must never run out.
        for (int i = 0; i < 21; i++) {
            click(player, cobble, InteractionHand.MAIN_HAND, stones);
        }
        assertEquals(1, stones.getCount());
        // Twenty golems are expected on the cobble spawner even though twenty plank golems already
        // exist elsewhere.
        assertEquals(20, golemsAbove(level, cobble).size());
    }
}
