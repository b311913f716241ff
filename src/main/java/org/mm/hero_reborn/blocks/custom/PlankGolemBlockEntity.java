/*
 * Block entity created by SpawnerPlankGolemBlock and registered through
 * LegendsBlockEntities.PLANKGOLEM, which lets GeckoLib treat the spawner as an animatable. It adds
 * no animation controllers, takes its time from the render clock and keeps per-instance animation
 * data in one cache owned by this object.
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

public class PlankGolemBlockEntity extends BlockEntity implements GeoBlockEntity {

    public PlankGolemBlockEntity(BlockPos pos, BlockState blockState) {
        super(LegendsBlockEntities.PLANKGOLEM.get(), pos, blockState);
    }

    /**
     * Left empty, so no controller drives any animation on this block entity.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

    }

    @Override
    public double getTick(Object o) {
        return RenderUtils.getCurrentTick();
    }

    /**
     * Built once per block entity with this as owner and returned as the same object by every
     * getAnimatableInstanceCache call.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

}
