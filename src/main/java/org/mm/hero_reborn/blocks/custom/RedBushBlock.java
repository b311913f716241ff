/*
 * Shearable bush block with a fixed outline smaller than a full cube that can sit only on blocks
 * in the red-bush tag. It implements Forge's shearable interface without overriding any of its
 * methods.
 */
package org.mm.hero_reborn.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IForgeShearable;

import org.mm.hero_reborn.datagen.LegendBlockTags;

public class RedBushBlock extends BushBlock implements IForgeShearable {
    protected static final float AABB_OFFSET = 6.0F;
    /**
     * Outline from (2,0,2) to (14,13,14) in sixteenths of a block: 12 wide on X and Z with a
     * 2-unit margin each side, and 13 high.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    public RedBushBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Ignores state, position and context, so the outline is the same everywhere.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Placement test: true only when the given state carries LegendBlockTags.RED_BUSH_PLACEBALE.
     */
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_204336_(LegendBlockTags.RED_BUSH_PLACEBALE);
    }
}
