// Stand-in for Minecraft's LevelAccessor: a world that can be read and changed.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
    /** Sets the block at pos (flags as in Minecraft: 1 update neighbours, 2 send to clients); false if nothing changed. */
    boolean setBlock(BlockPos pos, BlockState state, int flags);
}
