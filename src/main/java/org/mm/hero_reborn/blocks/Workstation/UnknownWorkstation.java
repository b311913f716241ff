/*
 * Defines a workstation block that keeps the crafting table's class and properties but overrides
 * its interaction handler to return PASS, so clicking it does not run the inherited handling.
 */
package org.mm.hero_reborn.blocks.Workstation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

    public class UnknownWorkstation extends CraftingTableBlock {
        public UnknownWorkstation(BlockBehaviour.Properties properties) {
            super(properties);
        }

        /**
         * PASS reports the interaction as unhandled, so the game carries on to other handling,
         * such as the held item.
         */
        @Override
        public @NotNull InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
            return InteractionResult.PASS;
        }
    }
