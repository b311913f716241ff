/*
 * Item that spawns a TheBeast entity when m_7203_ runs on a ServerLevel. It gets the stack in the
 * used hand, calls spawnTheBeast, then calls m_41774_(1) unless m_7500_ holds for the player. It
 * returns the stack through m_19096_ on both sides.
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
import org.mm.hero_reborn.entity.custom.TheBeast;

public class HuntFlameItem extends Item {
    public HuntFlameItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);

        // Both conditions must pass before anything happens, because spawnTheBeast needs a
        // ServerLevel.
        if(!pLevel.f_46443_ && pLevel instanceof ServerLevel serverLevel){

            spawnTheBeast(serverLevel, pPlayer);

            if (!pPlayer.m_7500_()) {
                itemStack.m_41774_(1);
            }
        }

        return InteractionResultHolder.m_19096_(itemStack);
    }

    private void spawnTheBeast(ServerLevel pLevel, Player pPlayer) {
        TheBeast theBeast = LegendEntities.TheBeast.get().m_20615_(pLevel);
        // The entity is placed, announced and added only when m_20615_ produced one.
        if (theBeast != null) {
            theBeast.m_6034_(pPlayer.m_20185_() +5, pPlayer.m_20186_() + 5, pPlayer.m_20189_() + 5);
            // Volume is 0.5; the pitch argument is 0.4 / (v * 0.4 + 0.8) for v from m_188501_, so
            // v = 0.25 gives 0.4 / 0.9, about 0.44.
            pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_11894_, SoundSource.NEUTRAL, 0.5F, 0.4F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F));
            pLevel.m_7967_(theBeast);
        }
    }
}
