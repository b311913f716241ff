// Stand-in for Minecraft's StairBlock: stairs made from a base block (Forge's supplier constructor).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {

    public StairBlock(Supplier<BlockState> stateSupplier, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
