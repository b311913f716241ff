/*
 * Places each pine block at one spot and reads its burn and spread odds through Forge's face-aware
 * block methods. It then places two logs by hand to see how the clicked face sets their axis. The
 * burns helper overwrites the same position each call, so every reading comes from a freshly
 * placed state.
 */
package org.mm.hero_reborn.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;

/** Job 21: the placed pine wood set burns as Forge asks it (logs 5/5, planks 20/5, leaves 60/30); logs lie along the face they are put on; the columns are pillars. */
class PineWoodTest {
    /** Burn odds and spread odds of the block placed at pos, asked the way Forge's fire asks. */
    static String burns(ServerLevel level, RegistryObject<Block> block, BlockPos pos) {
        level.setBlockAndUpdate(pos, block.get().m_49966_());
        BlockState state = level.m_8055_(pos);
        Block placed = state.getBlock();
        // Joins the three answers into one string such as "true 5/5", so each block takes a single
        // assertEquals and a failure shows all three values.
        return placed.isFlammable(state, level, pos, Direction.UP) + " " + placed.getFlammability(state, level, pos, Direction.UP)
                + "/" + placed.getFireSpreadSpeed(state, level, pos, Direction.UP);
    }

    @Test
    void pineWoodBurnsLikeWoodAndLogsAndColumnsArePillars() {
        ServerLevel level = TestHost.level();
        BlockPos pos = new BlockPos(0, 64, 0);
        // All four log and wood blocks must burn at 5/5 and be pillar blocks, so they can carry an
        // axis.
        for (RegistryObject<Block> log : List.of(LegendBlocks.PINE_LOG, LegendBlocks.PINE_WOOD,
                LegendBlocks.STRIPPED_PINE_LOG, LegendBlocks.STRIPPED_PINE_WOOD)) {
            assertEquals("true 5/5", burns(level, log, pos));
            assertInstanceOf(RotatedPillarBlock.class, log.get());
        }
        assertEquals("true 20/5", burns(level, LegendBlocks.PINE_PLANKS, pos));
        assertEquals("true 60/30", burns(level, LegendBlocks.PINE_LEAVES, pos));
        // Stairs are expected not to burn at all, giving false 0/0.
        assertEquals("false 0/0", burns(level, LegendBlocks.PINE_STAIRS, pos));

        ServerPlayer player = TestHost.player(level, 5, 5);
        // Two logs in one stack, one for each click below.
        ItemStack logs = new ItemStack(LegendBlocks.PINE_LOG.get().m_5456_(), 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, logs);
        BlockPos floor = new BlockPos(3, 63, 0);
        // The first click is on the top face of the floor at x 3, so the log lands at y 64,
        // standing upright on the Y axis.
        logs.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 64, 0.5), Direction.UP, floor, false)));
        // The second click hits the east face of that log, putting the next log at x 4, y 64,
        // lying along the X axis.
        logs.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(4, 64.5, 0.5), Direction.EAST, floor.above(), false)));
        assertEquals(Direction.Axis.Y, level.m_8055_(floor.above()).getValue(RotatedPillarBlock.AXIS));
        assertEquals(Direction.Axis.X, level.m_8055_(floor.offset(1, 1, 0)).getValue(RotatedPillarBlock.AXIS));

        assertInstanceOf(RotatedPillarBlock.class, LegendBlocks.END_COLUMN_NETHER_BRICKS.get());
    }
}
