/*
 * Uses pine sign and pine hanging sign items on the floor and on one raised block, then checks
 * which sign block and block entity class lands on the clicked face. Level and player are static
 * fields filled at the start of the test so the use and assertPlaced helpers can reach them.
 * Calling a helper before that would find them null.
 */
package org.mm.hero_reborn.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.blocks.custom.HangingSignBlockEntity;
import org.mm.hero_reborn.blocks.custom.ModSignBlockEntity;
import org.mm.hero_reborn.items.LegendItems;

/** Job 18: pine signs and hanging signs go on the face they are used on, with the mod's sign block entities. */
class PineSignTest {
    static ServerLevel level;
    static ServerPlayer player;

    /**
     * Aims the click at the centre of the clicked block with the given face, so the new block is
     * expected in the neighbour on that side.
     */
    static void use(Item item, BlockPos clicked, Direction face) {
        ItemStack stack = new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(clicked.m_123341_() + 0.5, clicked.m_123342_() + 0.5, clicked.m_123343_() + 0.5), face, clicked, false)));
    }

    static void assertPlaced(BlockPos pos, Block block, Class<?> entity) {
        assertEquals(block, level.m_8055_(pos).getBlock());
        assertInstanceOf(entity, level.getBlockEntity(pos));
    }

    @Test
    void signsAndHangingSignsArePlacedByFaceWithTheirBlockEntities() {
        level = TestHost.level();
        player = TestHost.player(level, 0, 5);
        // A lone block at y 66 stands clear of the floor, so its north, south and lower faces are
        // free for wall and ceiling placements.
        BlockPos wall = new BlockPos(0, 66, 0);
        level.setBlockAndUpdate(wall, Blocks.f_50069_.m_49966_());
        // Clicking the top of the floor at y 63 should give a standing sign at y 64.
        use(LegendItems.PINE_SIGN.get(), new BlockPos(3, 63, 0), Direction.UP);
        assertPlaced(new BlockPos(3, 64, 0), LegendBlocks.PINE_SIGN.get(), ModSignBlockEntity.class);
        use(LegendItems.PINE_SIGN.get(), wall, Direction.NORTH);
        assertPlaced(wall.relative(Direction.NORTH), LegendBlocks.PINE_WALL_SIGN.get(), ModSignBlockEntity.class);
        // Used on the underside, the hanging sign item is expected to give the ceiling variant
        // below the block. Used on a side face, it gives the wall variant.
        use(LegendItems.PINE_HANGING_SIGN.get(), wall, Direction.DOWN);
        assertPlaced(wall.below(), LegendBlocks.PINE_CELIENG_SIGN.get(), HangingSignBlockEntity.class);
        use(LegendItems.PINE_HANGING_SIGN.get(), wall, Direction.SOUTH);
        assertPlaced(wall.relative(Direction.SOUTH), LegendBlocks.PINE_WALL_HANGING_SIGN.get(), HangingSignBlockEntity.class);
        // Beyond the class check, the south block entity's type must be the mod's own hanging sign
        // type.
        assertEquals(LegendsBlockEntities.MOD_HANGING_SIGN.get(), level.getBlockEntity(wall.relative(Direction.SOUTH)).m_58903_());
    }
}
