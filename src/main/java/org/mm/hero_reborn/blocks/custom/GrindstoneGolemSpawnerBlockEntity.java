/*
 * Block entity created by GrindstoneGolemSpawnerBlock and built against the registered
 * SPAWNER_GRINDSTONE_GOLEM type. It exposes a GeckoLib animatable cache, registers no controllers,
 * and reports the render tick from RenderUtils.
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

public class GrindstoneGolemSpawnerBlockEntity extends BlockEntity implements GeoBlockEntity {

    public GrindstoneGolemSpawnerBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(LegendsBlockEntities.SPAWNER_GRINDSTONE_GOLEM.get(), pPos, pBlockState);
    }


    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    /**
     * The blockEntity argument is ignored; the tick comes from RenderUtils.getCurrentTick() alone,
     * so every instance reports the same value.
     */
    @Override
    public double getTick(Object blockEntity)
    {
        return RenderUtils.getCurrentTick();
    }

    /**
     * One cache per block entity, created at construction and returned on every call.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
