/*
 * Defines a GeckoLib-animated item that switches the world time between two fixed points when
 * used. The switch happens only on the server. The current time is folded into a 24000-tick cycle,
 * and one of two targets is picked from that position and applied through three calls. Rendering
 * comes from an OrbRenderer created lazily on the client.
 */
package org.mm.hero_reborn.items.custom.weapons;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.mm.hero_reborn.items.client.OrbRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class OrbOfDominance extends Item implements GeoItem {

    public OrbOfDominance(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private OrbRenderer renderer;
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if(renderer == null) {
                    renderer = new OrbRenderer();
                }
                return renderer;
            }
        });
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The stack in the used hand is what gets returned at the end, on both sides.
        ItemStack itemStack = player.m_21120_(hand);

        // World time is changed only on a ServerLevel when f_46443_ is false. Otherwise the branch
        // is skipped and only the result holder is built.
        if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {

            // Reduces the raw value to a position inside one 24000-tick cycle. For example, 30000
            // becomes 6000, which is below 13000 and maps to 18000, while 20000 maps to 0. Java's
            // % keeps the sign, so a negative raw value falls into the else branch and also maps
            // to 0.
            long currentTime = serverLevel.m_46468_() % 24000L;
            long newTime;

            // During the day jump to night, otherwise back to time 0
            if (currentTime >= 0 && currentTime < 13000) {
                newTime = 18000;
            } else {
                newTime = 0;
            }

            // All three calls receive the same chosen value, so they are set from a single
            // decision.
            serverLevel.m_8615_(newTime);
            serverLevel.m_46734_(newTime);
            serverLevel.m_46707_(newTime);
        }
        // Built from the held stack whether or not the server branch ran.
        return InteractionResultHolder.m_19092_(itemStack, level.m_5776_());
    }

    /**
     * Created during construction even though it is declared after the methods, so it is ready
     * before any call can reach it.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
