// Stand-in for Minecraft's StandingAndWallBlockItem: places its standing block or its wall block by the clicked face.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StandingAndWallBlockItem extends BlockItem {
    protected final Block wallBlock;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block pBlock, Block pWallBlock, Item.Properties pProperties, Direction pAttachmentDirection) {
        super(pBlock, pProperties);
        this.wallBlock = pWallBlock;
        this.attachmentDirection = pAttachmentDirection;
        BY_BLOCK.put(pWallBlock, this);
    }

    /**
     * Chooses by the clicked face alone and checks neither survival nor room, unlike Minecraft,
     * which tries the player's looking directions in turn.
     */
    @Nullable
    @Override
    protected BlockState getPlacementState(BlockPlaceContext pContext) {
        Direction face = pContext.getClickedFace();
        if (face == this.attachmentDirection.getOpposite()) {
            return this.getBlock().getStateForPlacement(pContext);
        }
        if (face == this.attachmentDirection) {
            return null;
        }
        return this.wallBlock.getStateForPlacement(pContext);
    }
}
