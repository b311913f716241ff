package org.mm.hero_reborn.items.custom.weapons;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.mm.hero_reborn.entity.projectile.custom.Spear;
import org.mm.hero_reborn.items.client.SpearItemRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * The Great Hog's spear as an item, drawn by SpearItemRenderer. It is thrown like a trident: held
 * in use, then let go.
 */
public class SpearItem extends Item implements GeoItem {
    public SpearItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Using the spear only starts holding it back; the throw comes on release.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        pPlayer.m_6672_(pUsedHand);
        return InteractionResultHolder.m_19096_(itemStack);
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 72000;
    }

    /**
     * Throws a Spear carrying this stack once the spear was held back for 10 ticks or more, as a
     * trident needs. One item leaves the stack unless the player is in creative.
     */
    @Override
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
        if (pEntityLiving instanceof Player player && this.m_8105_(pStack) - pTimeLeft >= 10) {
            if (!pLevel.f_46443_) {
                Spear spear = new Spear(pLevel, player, pStack);
                spear.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F, 1.0F);
                pLevel.m_7967_(spear);
            }

            player.m_36246_(Stats.f_12982_.m_12902_(this));
            if (!player.m_150110_().f_35937_) {
                pStack.m_41774_(1);
            }
        }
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
            private SpearItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if (renderer == null) {
                    renderer = new SpearItemRenderer();
                }

                return renderer;
            }
        });
    }
}
