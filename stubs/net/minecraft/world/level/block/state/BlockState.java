// Stand-in for Minecraft's BlockState: one state of a block (the mod's blocks use no state properties,
// so each has exactly one; host blocks such as the sapling have one per value of their properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
    public BlockState(Block owner) {
        super(owner);
    }
}
