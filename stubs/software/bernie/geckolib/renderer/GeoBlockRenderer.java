// Stand-in for GeckoLib's GeoBlockRenderer: renders a block entity by running its animation
// controllers and resolving its model, texture and animation resources (nothing is drawn).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T>, GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;

    public GeoBlockRenderer(GeoModel<T> model) {
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return this.model;
    }

    /** render: a block entity does not walk, so its state has no limb swing and is never moving. */
    @Override
    public void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
                        int packedLight, int packedOverlay) {
        this.animatable = blockEntity;
        this.model.getModelResource(blockEntity);
        getTextureLocation(blockEntity);
        this.model.handleAnimations(blockEntity, blockEntity.getBlockPos().hashCode(),
                new AnimationState<>(blockEntity, 0, 0, partialTick, false));
    }
}
