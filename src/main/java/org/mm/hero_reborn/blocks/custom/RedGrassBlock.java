/*
 * Bush-style plant block with a fixed outline smaller than a full cube that can sit only on blocks
 * in the red-grass tag. Unlike RedBushBlock it does not implement the shearable interface.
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

import org.mm.hero_reborn.datagen.LegendBlockTags;

public class RedGrassBlock extends BushBlock {
    protected static final float AABB_OFFSET = 6.0F;


    public RedGrassBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Same box as RedBushBlock: (2,0,2) to (14,13,14) in sixteenths, 12 wide and 13 high.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    /**
     * Returns the one static shape whatever the state, position or context.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * True only when the given state is in LegendBlockTags.RED_GRASS_PLACEBALE.
     */
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_204336_(LegendBlockTags.RED_GRASS_PLACEBALE);
    }

}
