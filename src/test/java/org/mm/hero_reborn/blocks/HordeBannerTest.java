/*
 * Places each of three horde banner items on the TestHost floor with a simulated right-click, then
 * checks the block and block entity that end up above it. The place helper does the click, asserts
 * the one-item stack was used up, and returns whatever block entity stands one block over the
 * clicked floor.
 */
package org.mm.hero_reborn.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.blocks.custom.HordeBannerHunt_Entity;
import org.mm.hero_reborn.blocks.custom.HordeBastionBannerEntity;
import org.mm.hero_reborn.blocks.custom.HordeOfTheSpore_Entity;
import org.mm.hero_reborn.items.LegendItems;

/** Job 17: each horde banner item places its banner block with that banner's block entity. */
class HordeBannerTest {
    static BlockEntity place(ServerLevel level, ServerPlayer player, ItemStack stack, int x) {
        // The clicked block is the floor at y 63 that TestHost lays down, so the banner is
        // expected one higher, at y 64.
        BlockPos floor = new BlockPos(x, 63, 0);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        assertTrue(stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(x + 0.5, 64, 0.5), Direction.UP, floor, false))).consumesAction());
        // Each stack holds a single item, so an empty stack after the click shows the item was
        // spent on a placement.
        assertTrue(stack.isEmpty());
        return level.getBlockEntity(floor.above());
    }

    @Test
    void bannersArePlacedWithTheirBlockEntities() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 3);
        BlockEntity hunt = place(level, player, new ItemStack(LegendItems.Horde_Of_The_Hunt_Banner.get()), 0);
        // Banners go at x 0, 2 and 4, so each gets its own floor block and none is clicked on top
        // of another.
        BlockEntity bastion = place(level, player, new ItemStack(LegendItems.Horde_Of_The_Bastion_Banner.get()), 2);
        BlockEntity spore = place(level, player, new ItemStack(LegendItems.Horde_Of_The_Spore_Banner.get()), 4);
        assertInstanceOf(HordeBannerHunt_Entity.class, hunt);
        assertInstanceOf(HordeBastionBannerEntity.class, bastion);
        assertInstanceOf(HordeOfTheSpore_Entity.class, spore);
        // The last three checks reach the placed block three ways: through the block entity's
        // state, through its type, and straight from the level at x 4.
        assertEquals(LegendBlocks.HORDE_BANNER_HUNT.get(), hunt.getBlockState().getBlock());
        assertEquals(LegendsBlockEntities.HORDE_BANNER_BASTION.get(), bastion.m_58903_());
        assertEquals(LegendBlocks.HORDE_BANNER_SPORE.get(), level.m_8055_(new BlockPos(4, 64, 0)).getBlock());
    }
}
