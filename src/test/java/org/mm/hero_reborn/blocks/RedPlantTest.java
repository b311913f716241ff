/*
 * Tries to plant red grass and the red bush by item use on several ground blocks, checking that
 * placement works only on the right ground. It then takes that ground away and expects each plant
 * to become air.
 */
package org.mm.hero_reborn.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;

/** Job 19: red grass stands only on netherrack, the red bush only on infrastone, and each breaks when its ground goes. */
class RedPlantTest {
    /**
     * Returns whether the item use was consumed, so a refused placement gives false instead of
     * failing the test.
     */
    static boolean plant(ServerLevel level, ServerPlayer player, Block plant, BlockPos ground) {
        ItemStack stack = new ItemStack(plant.m_5456_());
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(ground.m_123341_() + 0.5, 64, ground.m_123343_() + 0.5), Direction.UP, ground, false))).consumesAction();
    }

    @Test
    void redPlantsStayOnlyOnTheirTaggedGroundAndBreakWhenItGoes() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 5);
        BlockPos netherrack = new BlockPos(0, 63, 0);
        BlockPos infrastone = new BlockPos(2, 63, 0);
        level.setBlockAndUpdate(netherrack, Blocks.f_50134_.m_49966_());
        level.setBlockAndUpdate(infrastone, LegendBlocks.INFRASTONE.get().m_49966_());
        Block grass = LegendBlocks.RED_GRASS.get();
        Block bush = LegendBlocks.RED_BUSH.get();

        // The wrong grounds are tried first, and each refusal places nothing, so the later
        // plantings still find the spots above free.
        assertFalse(plant(level, player, grass, infrastone));
        assertFalse(plant(level, player, bush, netherrack));
        // x 4 is still the plain TestHost floor, so grass is refused there as well.
        assertFalse(plant(level, player, grass, new BlockPos(4, 63, 0)));
        assertTrue(plant(level, player, grass, netherrack));
        assertTrue(plant(level, player, bush, infrastone));
        assertEquals(grass, level.m_8055_(netherrack.above()).getBlock());
        assertEquals(bush, level.m_8055_(infrastone.above()).getBlock());

        // The ground under the grass is removed through the level, and the infrastone is swapped
        // for the floor block. This covers ground that vanishes and ground that changes kind, and
        // both plants must be gone afterwards.
        level.m_46953_(netherrack, false, player);
        level.setBlockAndUpdate(infrastone, Blocks.f_50069_.m_49966_());
        assertTrue(level.m_8055_(netherrack.above()).m_60795_());
        assertTrue(level.m_8055_(infrastone.above()).m_60795_());
    }
}
