/*
 * Block that creates a HordeBastionBannerEntity for each position and renders with
 * ENTITYBLOCK_ANIMATED. It adds no use handling, so any other behaviour is inherited from
 * BaseEntityBlock.
 */
package org.mm.hero_reborn.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class HordeBastionBanner extends BaseEntityBlock {
    public HordeBastionBanner(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    /**
     * Each call returns a new entity bound to the given position and state.
     */
    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new HordeBastionBannerEntity(pPos, pState);
    }
}
