/*
 * Block for the grindstone golem spawner: it makes a GrindstoneGolemSpawnerBlockEntity for its
 * position and renders as ENTITYBLOCK_ANIMATED. In m_6227_ it spawns one GrindstoneGolem when
 * pLevel.m_5776_() is false and the main-hand item matches Items.f_42773_. Spawning is capped by
 * the number of GrindstoneGolems already within 40 blocks, and all other paths return PASS.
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
import org.mm.hero_reborn.entity.custom.GrindstoneGolem;

public class GrindstoneGolemSpawnerBlock extends BaseEntityBlock {

    public GrindstoneGolemSpawnerBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new GrindstoneGolemSpawnerBlockEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel,
                                 BlockPos pPos, Player pPlayer,
                                 InteractionHand pHand, BlockHitResult pHit) {
        if (!pLevel.m_5776_()) {
            ItemStack heldItem = pPlayer.m_21120_(pHand);
            // Using the off hand or any other item skips spawning and returns PASS.
            if (pHand == InteractionHand.MAIN_HAND && heldItem.m_150930_(Items.f_42773_)) {
                final int boundingBoxRadius = 40;
                // The box has the same shape as in CobbleSpawnerBlock: 40 blocks on each side of
                // the block plus its own cell, 81 blocks across on each axis.
                final AABB boundingBox = new AABB(
                        pPos.m_123341_() - boundingBoxRadius, pPos.m_123342_() - boundingBoxRadius, pPos.m_123343_() - boundingBoxRadius,
                        pPos.m_123341_() + boundingBoxRadius + 1, pPos.m_123342_() + boundingBoxRadius + 1, pPos.m_123343_() + boundingBoxRadius + 1);
                List<GrindstoneGolem> nearbyEntities = pLevel.m_6443_(GrindstoneGolem.class, boundingBox, entity -> true);

                int maxEntitiesNearby = 20;
                // Only GrindstoneGolems count toward the cap of 20; golems of other classes nearby
                // do not.
                if (nearbyEntities.size() < maxEntitiesNearby) {
                    GrindstoneGolem grindstoneGolem = LegendEntities.Grindstone_Golem.get().m_20615_(pLevel);
                    if (grindstoneGolem != null) {
                        // The golem is centred on the block horizontally and placed one block
                        // above it, so (0, 70, 3) gives (0.5, 71, 3.5).
                        grindstoneGolem.m_6034_(pPos.m_123341_() + 0.5, pPos.m_123342_() + 1, pPos.m_123343_() + 0.5);
                        pLevel.m_7967_(grindstoneGolem);
                        // The stack is reduced only when the player's m_150110_().f_35937_ flag is
                        // false.
                        if (!pPlayer.m_150110_().f_35937_){
                            heldItem.m_41774_(1);
                        }
                        return InteractionResult.SUCCESS;
                    }
                    else
                    {
                        // Reached when m_20615_ yields null; nothing is added and the item is
                        // kept.
                        return InteractionResult.PASS;
                    }
                }
            }
        }
        return InteractionResult.PASS;
    }

}
