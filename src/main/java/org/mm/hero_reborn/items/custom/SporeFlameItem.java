/*
 * Item that summons a TheDevourer entity when m_7203_ runs on a ServerLevel. It reads the stack in
 * the used hand and calls spawnTheDevourer. Then it applies m_41774_(1) to the stack unless
 * m_7500_ is true. It returns the stack via m_19096_ on either side.
 */
package org.mm.hero_reborn.items.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.custom.TheDevourer;

public class SporeFlameItem extends Item {
    public SporeFlameItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);

        // Nothing runs unless f_46443_ is false and the level is a ServerLevel, which
        // spawnTheDevourer requires.
        if(!pLevel.f_46443_ && pLevel instanceof ServerLevel serverLevel){

            spawnTheDevourer(serverLevel, pPlayer);

            if (!pPlayer.m_7500_()) {
                itemStack.m_41774_(1);
            }
        }

        return InteractionResultHolder.m_19096_(itemStack);
    }

    private void spawnTheDevourer(ServerLevel pLevel, Player pPlayer) {
        TheDevourer theDevourer = LegendEntities.TheDevourer.get().m_20615_(pLevel);
        // When m_20615_ returns null the spawn is skipped entirely.
        if (theDevourer != null) {
            // The new entity sits 5 above the player's coordinates on each of the three axes.
            theDevourer.m_6034_(pPlayer.m_20185_() +5, pPlayer.m_20186_() + 5, pPlayer.m_20189_() + 5);
            // Pitch is 0.4 / (v * 0.4 + 0.8) for v from m_188501_; v = 1 would give 0.4 / 1.2,
            // about 0.33.
            pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_11894_, SoundSource.NEUTRAL, 0.5F, 0.4F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F));
            pLevel.m_7967_(theDevourer);
        }
    }
}
