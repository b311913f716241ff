/*
 * Standing sign block that takes the given properties and wood type. In place of the parent's own
 * block entity, it creates a ModSignBlockEntity for each placed sign, so its block entity uses the
 * MOD_SIGN type.
 */
package org.mm.hero_reborn.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PineStandingSignBlock extends StandingSignBlock {

    public PineStandingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * Each call returns a new ModSignBlockEntity for the given position and state.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ModSignBlockEntity(pPos, pState);
    }
}
