/*
 * Spawner block that is drawn through its PlankGolemBlockEntity and turns a main-hand use with one
 * specific item into a new PlankGolem standing on top of it. The spawn runs only when m_5776_ is
 * false, and only while fewer than 20 PlankGolems are inside a box reaching 40 blocks out from the
 * block. Each successful spawn uses up one item unless the player's f_35937_ ability flag is set.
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
import org.mm.hero_reborn.entity.custom.PlankGolem;

public class SpawnerPlankGolemBlock extends BaseEntityBlock {

    public SpawnerPlankGolemBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Every placed spawner gets its own PlankGolemBlockEntity, which supplies what GeckoLib
     * renders.
     */
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new PlankGolemBlockEntity(pPos, pState);
    }

    /**
     * ENTITYBLOCK_ANIMATED hands drawing to the block entity renderer instead of a static block
     * model.
     */
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    // Spawns a PlankGolem on right click with the required item, unless too many are already nearby
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // When m_5776_ is true the whole spawn path is skipped and the method ends with PASS.
        if (!pLevel.m_5776_()) {
            ItemStack heldItem = pPlayer.m_21120_(pHand);

            // Only the main hand counts: an off-hand use, or any other item, falls through to
            // PASS.
            if (pHand == InteractionHand.MAIN_HAND && heldItem.m_150930_(Items.f_42647_)) {
                int boundingBoxRadius = 40;

                // The +1 on the upper corners takes in the whole block at the far edge; for a
                // spawner at x=10 the box runs from -30 to 51, 81 blocks across.
                AABB boundingBox = new AABB(
                        pPos.m_123341_() - boundingBoxRadius, pPos.m_123342_() - boundingBoxRadius, pPos.m_123343_() - boundingBoxRadius,
                        pPos.m_123341_() + boundingBoxRadius + 1, pPos.m_123342_() + boundingBoxRadius + 1, pPos.m_123343_() + boundingBoxRadius + 1
                );

                // The predicate accepts every match, so each PlankGolem intersecting the box
                // counts toward the limit.
                List<PlankGolem> nearbyEntities = pLevel.m_6443_(PlankGolem.class, boundingBox, entity -> true);
                int maxEntitiesNearby = 20;

                // Strict less-than: with 19 nearby one more spawns, reaching 20; at 20 or more
                // PASS is returned and the item is kept.
                if (nearbyEntities.size() < maxEntitiesNearby) {
                    // A null result is handled below by returning PASS without touching the held
                    // stack.
                    PlankGolem plankGolem = LegendEntities.PlankGolem.get().m_20615_(pLevel);

                    if (plankGolem != null) {
                        // Adding 0.5 centres the golem on the block's X and Z and +1 sets it on
                        // top; a spawner at (10,64,-3) places it at (10.5,65,-2.5).
                        plankGolem.m_6034_(pPos.m_123341_() + 0.5, pPos.m_123342_() + 1, pPos.m_123343_() + 0.5);
                        pLevel.m_7967_(plankGolem);

                        // The item is taken only after the entity has been added, and the stack is
                        // left as is when f_35937_ is set.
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
