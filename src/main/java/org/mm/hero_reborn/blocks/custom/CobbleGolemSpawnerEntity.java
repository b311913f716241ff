/*
 * Block entity for the cobble golem spawner block, created by CobbleSpawnerBlock's m_142194_ and
 * built against the registered SPAWNER_COBBLEGOLEM type. It holds a GeckoLib animatable cache and
 * registers no animation controllers.
 */
package org.mm.hero_reborn.blocks.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.mm.hero_reborn.blocks.LegendsBlockEntities;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class CobbleGolemSpawnerEntity extends BlockEntity implements GeoItem {

    public CobbleGolemSpawnerEntity(BlockPos pPos, BlockState pBlockState) {
        // This passes the registered SPAWNER_COBBLEGOLEM type to the BlockEntity
        // constructor. This must stay the type this class is registered under.
        super(LegendsBlockEntities.SPAWNER_COBBLEGOLEM.get(), pPos, pBlockState);
    }

    /**
     * Adds nothing to the registrar, so this animatable has no controllers.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    /**
     * Built once per block entity during construction, so every call to getAnimatableInstanceCache
     * returns this same instance.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
