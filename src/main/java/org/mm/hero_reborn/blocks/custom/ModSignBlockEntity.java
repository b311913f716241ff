/*
 * Sign block entity used by PineStandingSignBlock. It is constructed with MOD_SIGN, and m_58903_
 * returns that same registered type, so the two must stay matching.
 */
package org.mm.hero_reborn.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.mm.hero_reborn.blocks.LegendsBlockEntities;

public class ModSignBlockEntity extends SignBlockEntity {

    public ModSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(LegendsBlockEntities.MOD_SIGN.get(), pPos, pBlockState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return LegendsBlockEntities.MOD_SIGN.get();
    }
}
