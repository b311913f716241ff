/*
 * Spawner block that mirrors SpawnerPlankGolemBlock for MossGolem, drawn through a
 * MossGolemBlockEntity and triggered by Items.f_151016_ instead. A main-hand use with that item,
 * while m_5776_ is false, adds one MossGolem on top of the block as long as fewer than 20
 * MossGolems are within 40 blocks on every axis. One item is used up per spawn unless the player's
 * f_35937_ flag is set.
 */
package org.mm.hero_reborn.blocks.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.custom.MossGolem;

public class Spawner_MossGolemBlock extends BaseEntityBlock {

    public Spawner_MossGolemBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // ENTITYBLOCK_ANIMATED leaves drawing to the block entity renderer rather than a baked
        // model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placement gets a fresh MossGolemBlockEntity.
        return new MossGolemBlockEntity(pPos, pState);
    }

    // Spawn Mossgolem by right click with the required item, with distance check and spawn limit
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Nothing is spawned when m_5776_ is true; control drops to the final PASS.
        if (!pLevel.m_5776_()) {
            ItemStack heldItem = pPlayer.m_21120_(pHand);

            // An off-hand use, or a main-hand use with any other item, returns PASS.
            if (pHand == InteractionHand.MAIN_HAND && heldItem.m_150930_(Items.f_151016_)) {
                int boundingBoxRadius = 40;

                // Upper corners get +1 so the far block is fully inside; a spawner at y=64 checks
                // y from 24 to 105.
                AABB boundingBox = new AABB(
                        pPos.m_123341_() - boundingBoxRadius, pPos.m_123342_() - boundingBoxRadius, pPos.m_123343_() - boundingBoxRadius,
                        pPos.m_123341_() + boundingBoxRadius + 1, pPos.m_123342_() + boundingBoxRadius + 1, pPos.m_123343_() + boundingBoxRadius + 1
                );

                // All MossGolems intersecting the box are counted, since the predicate excludes
                // none.
                List<MossGolem> nearbyEntities = pLevel.m_6443_(MossGolem.class, boundingBox, entity -> true);
                int maxEntitiesNearby = 20;

                // Spawning stops at 20: with 19 present one more is added, and at 20 or above PASS
                // is returned with the item kept.
                if (nearbyEntities.size() < maxEntitiesNearby) {
                    // When this yields null the else branch returns PASS and the stack is not
                    // shrunk.
                    MossGolem mossGolem = LegendEntities.MossGolem.get().m_20615_(pLevel);

                    if (mossGolem != null) {
                        // Centred on the block's X and Z by +0.5 and lifted one block; a spawner
                        // at (0,70,5) places it at (0.5,71,5.5).
                        mossGolem.m_6034_(pPos.m_123341_() + 0.5, pPos.m_123342_() + 1, pPos.m_123343_() + 0.5);
                        pLevel.m_7967_(mossGolem);

                        // The stack shrinks by one only after the golem is in the level, and stays
                        // untouched when f_35937_ is set.
                        if (!pPlayer.m_150110_().f_35937_) {
                            heldItem.m_41774_(1);
                        }

                        return InteractionResult.SUCCESS;
                    } else {
                        return InteractionResult.PASS;
                    }
                }
            }
        }

        return InteractionResult.PASS;
    }

}
