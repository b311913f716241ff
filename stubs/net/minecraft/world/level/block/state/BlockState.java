// Stand-in for Minecraft's BlockState: one state of a block (the mod's blocks use no state properties,
// so each block has exactly one).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
    public BlockState(Block owner) {
        super(owner);
    }
}
