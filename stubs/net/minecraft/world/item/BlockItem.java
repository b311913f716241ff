// Stand-in for Minecraft's BlockItem: the item of a block, placing it (with its block entity) on the face it is used on.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block pBlock, Item.Properties pProperties) {
        super(pProperties);
        this.block = pBlock;
        BY_BLOCK.put(pBlock, this);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        return this.place(new BlockPlaceContext(pContext));
    }

    public InteractionResult place(BlockPlaceContext pContext) {
        if (!pContext.canPlace()) {
            return InteractionResult.FAIL;
        }
        Level level = pContext.getLevel();
        BlockPos pos = pContext.getClickedPos();
        BlockState state = this.getPlacementState(pContext);
        // Only survival is checked in this stub, not entities in the way, and after placing no
        // setPlacedBy, sound or tag data follows, unlike Minecraft.
        if (state == null || !state.canSurvive(level, pos) || !level.setBlock(pos, state, 11)) {
            return InteractionResult.FAIL;
        }
        Player player = pContext.getPlayer();
        if (player == null || !player.m_150110_().f_35937_) {
            pContext.getItemInHand().m_41774_(1);
        }
        return InteractionResult.sidedSuccess(level.m_5776_());
    }

    @Nullable
    protected BlockState getPlacementState(BlockPlaceContext pContext) {
        return this.block.getStateForPlacement(pContext);
    }

    public Block getBlock() {
        return this.block;
    }
}
