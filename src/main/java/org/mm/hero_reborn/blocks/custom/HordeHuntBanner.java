/*
 * Block that creates a HordeBannerHunt_Entity for each position, tying it to the HORDE_BANNER_HUNT
 * type. It renders as ENTITYBLOCK_ANIMATED and adds no use handling of its own.
 */
package org.mm.hero_reborn.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class HordeHuntBanner extends BaseEntityBlock {
    public HordeHuntBanner(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Each call yields a fresh entity for the given position and state.
     */
    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new HordeBannerHunt_Entity(pPos, pState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }
}
