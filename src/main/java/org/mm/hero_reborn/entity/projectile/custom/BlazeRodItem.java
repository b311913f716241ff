package org.mm.hero_reborn.entity.projectile.custom;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.mm.hero_reborn.entity.projectile.client.BlazeRodItemModel;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Throwable blaze rod, drawn by a GeckoLib item renderer with BlazeRodItemModel.
 */
public class BlazeRodItem extends Item implements GeoItem {
    public BlazeRodItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Throws one BlazeRodEntity the way a snowball is thrown, along the player's look. One item
     * leaves the stack unless the player is in creative.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        if (!pLevel.f_46443_) {
            BlazeRodEntity blazeRodEntity = new BlazeRodEntity(pLevel, pPlayer);
            blazeRodEntity.m_37446_(itemStack);
            blazeRodEntity.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 1.0F);
            pLevel.m_7967_(blazeRodEntity);
        }

        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        if (!pPlayer.m_150110_().f_35937_) {
            itemStack.m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(itemStack, pLevel.m_5776_());
    }

    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private GeoItemRenderer<BlazeRodItem> renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Created on first request, then shared by every later call on this extension.
                if (renderer == null) {
                    renderer = new GeoItemRenderer<>(new BlazeRodItemModel());
                }

                return renderer;
            }
        });
    }
}
