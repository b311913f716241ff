/*
 * Item that summons a TheUnbreakable entity near the player when m_7203_ runs on a ServerLevel.
 * The override takes the stack from the used hand and calls spawnTheUnbreakable. It then calls
 * m_41774_(1) on that stack unless m_7500_ is true for the player. On both sides it returns the
 * stack through m_19096_.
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
import org.mm.hero_reborn.entity.custom.TheUnbreakable;

public class GoldFlameItem extends Item {
    public GoldFlameItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);

        // Spawning needs both checks, because the spawn helper takes a ServerLevel; otherwise
        // nothing happens and the stack is returned as is.
        if(!pLevel.f_46443_ && pLevel instanceof ServerLevel serverLevel){

            spawnTheUnbreakable(serverLevel, pPlayer);

            if (!pPlayer.m_7500_()) {
                itemStack.m_41774_(1);
            }
        }

        return InteractionResultHolder.m_19096_(itemStack);
    }

    private void spawnTheUnbreakable(ServerLevel pLevel, Player pPlayer) {
        TheUnbreakable theUnbreakable = LegendEntities.Unbreakable.get().m_20615_(pLevel);
        // If m_20615_ gives null, nothing is placed, played or added.
        if (theUnbreakable != null) {
            theUnbreakable.m_6034_(pPlayer.m_20185_() +5, pPlayer.m_20186_() + 5, pPlayer.m_20189_() + 5);
            // The last argument is 0.4 / (v * 0.4 + 0.8), where v is the m_188501_ value; v = 0.5
            // gives 0.4 / 1.0 = 0.4, and v = 0 gives 0.5.
            pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_11894_, SoundSource.NEUTRAL, 0.5F, 0.4F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F));
            pLevel.m_7967_(theUnbreakable);
        }
    }
}
