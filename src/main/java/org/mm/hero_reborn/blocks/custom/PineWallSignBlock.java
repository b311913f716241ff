/*
 * Wall sign block that overrides block-entity creation so each placed sign gets a
 * ModSignBlockEntity, with properties and wood type passed unchanged to WallSignBlock.
 */
package org.mm.hero_reborn.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PineWallSignBlock extends WallSignBlock {

    public PineWallSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * Builds a new ModSignBlockEntity for the given position and state on every call, so no sign
     * shares another's block entity.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {

        return new ModSignBlockEntity(pPos,pState);
    }


}
