/*
 * Wall hanging sign block that takes the given properties and wood type. It shares
 * HangingSignBlockEntity, and so the MOD_HANGING_SIGN type, with PineHangingSignBlock in place of
 * the parent's own block entity.
 */
package org.mm.hero_reborn.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PineWallHangingSignBlock extends WallHangingSignBlock {

    public PineWallHangingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * Each call returns a new HangingSignBlockEntity for the given position and state.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new HangingSignBlockEntity(pPos, pState);
    }
}
