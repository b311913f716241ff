/*
 * Block entity built against the registered SPAWBER_MOSSGOLEM_ENTITY type. It holds a GeckoLib
 * animatable cache, registers no animation controllers, and reports the render tick from
 * RenderUtils rather than from its own state.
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

public class MossGolemBlockEntity extends BlockEntity implements GeoBlockEntity {

    public MossGolemBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(LegendsBlockEntities.SPAWBER_MOSSGOLEM_ENTITY.get(), pPos, pBlockState);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }
    /**
     * The blockEntity argument is ignored, so every instance returns the same value from
     * RenderUtils.getCurrentTick().
     */
    @Override
    public double getTick(Object blockEntity)
    {
        return RenderUtils.getCurrentTick();
    }

    /**
     * Created once per block entity during construction; getAnimatableInstanceCache always returns
     * this object.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
