/*
 * Ceiling hanging sign block that takes the given properties and wood type. In place of the
 * parent's own block entity, it creates a HangingSignBlockEntity for each placed sign, so the
 * sign's block entity uses the MOD_HANGING_SIGN type.
 */
package org.mm.hero_reborn.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PineHangingSignBlock extends CeilingHangingSignBlock {

    public PineHangingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * A new HangingSignBlockEntity is made for each call, bound to the given position and state.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new HangingSignBlockEntity(pPos, pState);
    }
}
