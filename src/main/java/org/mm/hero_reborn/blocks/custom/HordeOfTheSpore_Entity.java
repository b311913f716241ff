/*
 * Block entity created by HordeBastionSpore and built against the registered HORDE_BANNER_SPORE
 * type. It holds a GeckoLib animatable cache, adds no animation controllers, and reports the
 * render tick from RenderUtils.
 */
package org.mm.hero_reborn.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.mm.hero_reborn.blocks.LegendsBlockEntities;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.RenderUtils;

public class HordeOfTheSpore_Entity extends BlockEntity implements GeoBlockEntity {
    public HordeOfTheSpore_Entity(BlockPos pPos, BlockState pBlockState) {
        super(LegendsBlockEntities.HORDE_BANNER_SPORE.get(), pPos, pBlockState);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }
    /**
     * One cache per block entity, made at construction and returned on each call to
     * getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * The blockEntity argument is not used, so all instances report the same current tick.
     */
    @Override
    public double getTick(Object blockEntity)
    {
        return RenderUtils.getCurrentTick();
    }
}
