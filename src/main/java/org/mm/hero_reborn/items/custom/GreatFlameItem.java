/*
 * Item that spawns a TheGreatHog entity near the player when m_7203_ runs on a ServerLevel. When
 * m_7500_ is false, the stack change and three ServerLevel calls with 18000 run first. The spawn
 * then runs whatever m_7500_ returns. The held stack goes back through m_19096_.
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
import org.mm.hero_reborn.entity.custom.TheGreatHog;

public class GreatFlameItem extends Item {
    public GreatFlameItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);

        if(!pLevel.f_46443_ && pLevel instanceof ServerLevel serverLevel){

            if (!pPlayer.m_7500_()) {
                // This block runs before spawnTheGreatHog, so the stack is already changed by the
                // time the entity appears.
                itemStack.m_41774_(1);
                // The same 18000 value goes to m_8615_ as a long and to m_46734_ and m_46707_ as
                // floats.
                serverLevel.m_8615_(18000L);
                serverLevel.m_46734_(18000.0F);
                serverLevel.m_46707_(18000.0F);
            }

            spawnTheGreatHog(serverLevel, pPlayer);
        }

        return InteractionResultHolder.m_19096_(itemStack);
    }

    private void spawnTheGreatHog(ServerLevel pLevel, Player pPlayer) {
        TheGreatHog theGreatHog = LegendEntities.TheGreatHog.get().m_20615_(pLevel);
        // A null from m_20615_ skips placement, the sound and adding the entity.
        if (theGreatHog != null) {
            // Placed at the player's three coordinates, each plus 5.
            theGreatHog.m_6034_(pPlayer.m_20185_() +5, pPlayer.m_20186_() + 5, pPlayer.m_20189_() + 5);
            pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_11894_, SoundSource.NEUTRAL, 0.5F, 0.4F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F));
            pLevel.m_7967_(theGreatHog);
        }
    }
}
