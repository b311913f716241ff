package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.projectile.client.FirebombItemModel;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

/**
 * Throwable fire bomb, drawn by a GeckoLib item renderer with FirebombItemModel; it throws a
 * FireBombProjectileEntity.
 */
public class FireBomb extends GeoThrowableItem<FireBomb> {
    public FireBomb(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ThrowableItemProjectile createProjectile(Level pLevel, Player pPlayer) {
        return new FireBombProjectileEntity(pPlayer, pLevel);
    }

    @Override
    protected GeoModel<FireBomb> createModel() {
        return new FirebombItemModel();
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<FireBomb>(this, "controller", 0, this::predicate));
    }

    /**
     * The only throwable item whose model names an animation file; it loops the same clip as the
     * thrown bomb.
     */
    private PlayState predicate(AnimationState<FireBomb> state) {
        state.setAnimation(RawAnimation.begin().then("animation.fire_bomb.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }
}
