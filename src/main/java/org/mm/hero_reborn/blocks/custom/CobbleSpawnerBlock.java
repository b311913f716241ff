/*
 * Block for the cobble golem spawner: it makes a CobbleGolemSpawnerEntity for its position,
 * renders as ENTITYBLOCK_ANIMATED, and spawns a golem when used. In m_6227_, when pLevel.m_5776_()
 * is false and the main-hand item matches Items.f_42594_, it counts the A and B golems in a box
 * around the block. If there are fewer than 20, chooseRandomOneOrTwo picks a type, and that golem
 * is placed above the block and added to the level. Every other path returns PASS.
 */
package org.mm.hero_reborn.blocks.custom;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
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
import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_A;
import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_B;

public class CobbleSpawnerBlock extends BaseEntityBlock {

    public CobbleSpawnerBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Each placed block gets its own CobbleGolemSpawnerEntity with the same position and state.
     */
    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new CobbleGolemSpawnerEntity(pPos, pState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }


    //Make changes through here to add another golem (Make it appear before 2, and other stuff)
    public static int chooseRandomOneOrTwo() {
        // A fresh Random is made on each call, and the result is 1 or 2 with equal chance.
        Random random = new Random();
        int randomNumber = random.nextInt(2); // Generate a random number between 0 and 1
        return randomNumber + 1; // Adjust to make it inclusive of 1 and 2
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel,
                                 BlockPos pPos, Player pPlayer,
                                 InteractionHand pHand, BlockHitResult pHit) {
        if(!pLevel.m_5776_()) {
            ItemStack heldItem = pPlayer.m_21120_(pHand);
            // Only the main hand counts, so using the block with the item in the off hand falls
            // through to PASS.
            if (pHand == InteractionHand.MAIN_HAND && heldItem.m_150930_(Items.f_42594_)) {
                final int boundingBoxRadius = 40;
                // The box spans the radius on each side plus the block's own cell. For a block at
                // x = 10 it runs from -30 to 51, which is 81 blocks wide, and it is built the same
                // way on y and z.
                final AABB boundingBox = new AABB(
                        pPos.m_123341_() - boundingBoxRadius, pPos.m_123342_() - boundingBoxRadius, pPos.m_123343_() - boundingBoxRadius,
                        pPos.m_123341_() + boundingBoxRadius + 1, pPos.m_123342_() + boundingBoxRadius + 1, pPos.m_123343_() + boundingBoxRadius + 1);
                // The predicate accepts every entity, so each list holds all golems of that class
                // inside the box.
                List<CobbleStoneGolem_A> nearbyEntitiesA = pLevel.m_6443_(CobbleStoneGolem_A.class, boundingBox, entity -> true);
                List<CobbleStoneGolem_B> nearbyEntitiesB = pLevel.m_6443_(CobbleStoneGolem_B.class, boundingBox, entity -> true);

                int maxEntitiesNearby = 20;
                // The cap covers both golem types together: 19 nearby golems still allow a spawn,
                // while 20 or more return PASS and leave the held stack untouched.
                if (nearbyEntitiesA.size() + nearbyEntitiesB.size() < maxEntitiesNearby) {
                    //chooses which golem to spawn and where its allowed to spawn
                    int golemChoice = chooseRandomOneOrTwo();
                    if (golemChoice == 1) {
                        // m_20615_ may return null, in which case nothing is spawned and PASS is
                        // returned.
                        CobbleStoneGolem_A cobbleStoneGolemA = LegendEntities.CobbleGolem_A.get().m_20615_(pLevel);
                        if (cobbleStoneGolemA != null) {
                            // The golem is placed at the horizontal centre of the block, one block
                            // above it. For example, a block at (4, 64, -7) gives (4.5, 65, -6.5).
                            cobbleStoneGolemA.m_6034_(pPos.m_123341_() + 0.5, pPos.m_123342_() + 1, pPos.m_123343_() + 0.5);
                            pLevel.m_5594_(pPlayer, pPos, SoundEvents.f_11852_, SoundSource.BLOCKS, 0.5f, 1.0f);
                            pLevel.m_7967_(cobbleStoneGolemA);
                            // The held stack gets m_41774_(1) only when the player's
                            // m_150110_().f_35937_ flag is false; otherwise it is left as is.
                            if (!pPlayer.m_150110_().f_35937_){
                                heldItem.m_41774_(1);
                            }
                            return InteractionResult.SUCCESS;
                        } else {
                            return InteractionResult.PASS;
                        }
                    } else if (golemChoice == 2) {
                        CobbleStoneGolem_B cobbleStoneGolemB = LegendEntities.CobbleGolem_B.get().m_20615_(pLevel);
                        if (cobbleStoneGolemB != null) {
                            cobbleStoneGolemB.m_6034_(pPos.m_123341_() + 0.5, pPos.m_123342_() + 1, pPos.m_123343_() + 0.5);
                            // Unlike the A branch, no sound is played before this golem is added.
                            pLevel.m_7967_(cobbleStoneGolemB);
                            if (!pPlayer.m_150110_().f_35937_){
                                heldItem.m_41774_(1);
                            }
                            return InteractionResult.SUCCESS;
                        } else {
                            return InteractionResult.PASS;
                        }
                    }
                }
            }
        }
        return InteractionResult.PASS;
    }
}
