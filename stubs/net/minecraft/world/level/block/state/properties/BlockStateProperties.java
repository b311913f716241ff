// Stand-in for Minecraft's BlockStateProperties: the shared block state properties the host's blocks use.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /** The axis a pillar (log, column) lies along. */
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
    /** A sapling's growth stage: 1 means the next growth makes the tree. */
    public static final IntegerProperty STAGE = IntegerProperty.create("stage", 0, 1);
}
