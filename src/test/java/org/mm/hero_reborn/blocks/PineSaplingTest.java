/*
 * Plants a pine sapling and uses bone meal on it until it is no longer a sapling or the meal runs
 * out. It then climbs the trunk to check the tree's height and the leaves at its top.
 */
package org.mm.hero_reborn.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;

/** Job 20: bone meal grows the pine sapling, through its stages, into the pine tree the mod ships as a configured feature. */
class PineSaplingTest {
    @Test
    void boneMealGrowsThePineSaplingIntoAPineOfPineLogsAndLeaves() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 3, 3);
        BlockPos sapling = new BlockPos(0, 64, 0);
        // The sapling gets its own ground block beneath it, replacing the floor at y 63, before it
        // is put at y 64.
        level.setBlockAndUpdate(sapling.below(), Blocks.f_50493_.m_49966_());
        level.setBlockAndUpdate(sapling, LegendBlocks.PINE_SAPLING.get().m_49966_());
        ItemStack meal = new ItemStack(Items.BONE_MEAL, 64);
        player.setItemInHand(InteractionHand.MAIN_HAND, meal);
        // The loop stops as soon as the block at the sapling spot changes, so the meal spent
        // equals the uses the sapling needed. The meal check keeps a sapling that never grows from
        // looping forever.
        while (level.m_8055_(sapling).is(LegendBlocks.PINE_SAPLING.get()) && !meal.isEmpty()) {
            meal.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.UP, sapling, false)));
        }
        // At most 62 left means at least two of the 64 were spent, so one use alone must not
        // finish the sapling.
        assertTrue(meal.getCount() <= 62, "a sapling needs two growths, used " + (64 - meal.getCount()));
        Block log = LegendBlocks.PINE_LOG.get();
        int height = 0;
        // Counts pine logs straight up from the old sapling spot, and the height ends at the first
        // non-log. For example, logs at y 64 to 70 give a height of 7, and the top-leaf check then
        // looks at y 71.
        while (level.m_8055_(sapling.offset(0, height, 0)).is(log)) {
            height++;
        }
        assertTrue(height >= 5 && height <= 12, "trunk of " + height);
        assertEquals(LegendBlocks.PINE_LEAVES.get(), level.m_8055_(sapling.offset(0, height, 0)).getBlock());
        // The block one east and one below the top leaf must also be leaves, so the crown spreads
        // out from the trunk rather than only capping it.
        assertEquals(LegendBlocks.PINE_LEAVES.get(), level.m_8055_(sapling.offset(1, height - 1, 0)).getBlock());
    }
}
