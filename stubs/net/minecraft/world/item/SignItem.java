// Stand-in for Minecraft's SignItem: places a standing or wall sign by the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class SignItem extends StandingAndWallBlockItem {
    public SignItem(Item.Properties pProperties, Block pStandingBlock, Block pWallBlock) {
        super(pStandingBlock, pWallBlock, pProperties, Direction.DOWN);
    }
}
