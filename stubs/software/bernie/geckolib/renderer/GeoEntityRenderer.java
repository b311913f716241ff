// Stand-in for GeckoLib's GeoEntityRenderer: renders an entity by running its animation controllers
// and resolving its model, texture and animation resources (nothing is drawn, no asset is read).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
    /** Least mean horizontal speed (blocks a tick) at which a walking entity counts as moving. */
    private static final float MOTION_THRESHOLD = 0.015F;

    protected final GeoModel<T> model;
    protected T animatable;

    public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return this.model;
    }

    /** getTextureLocation: the texture the model names, unless a subclass says otherwise. */
    @Override
    public ResourceLocation m_5478_(T animatable) {
        return getTextureLocation(animatable);
    }

    /**
     * Renders the entity: builds the animation state (limb swing, moving, head angles), runs the
     * model's animation pass, and resolves the model and texture resources.
     */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        this.animatable = entity;
        LivingEntity livingEntity = entity instanceof LivingEntity living ? living : null;
        boolean sitting = entity.m_20159_();

        float limbSwingAmount = 0;
        float limbSwing = 0;
        if (!sitting && entity.m_6084_() && livingEntity != null) {
            double dx = entity.m_20185_() - entity.f_19854_;
            double dz = entity.m_20189_() - entity.f_19856_;
            limbSwingAmount = Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F);
            limbSwing = entity.f_19787_;
            if (livingEntity.m_6162_())
                limbSwing *= 3.0F;
        }

        boolean isMoving;
        if (livingEntity != null) {
            Vec3 velocity = livingEntity.m_20184_();
            float meanSpeed = (float) (Math.abs(velocity.f_82479_) + Math.abs(velocity.f_82481_)) / 2.0F;
            isMoving = meanSpeed >= MOTION_THRESHOLD && limbSwingAmount != 0;
        } else {
            isMoving = limbSwingAmount <= -MOTION_THRESHOLD || limbSwingAmount >= MOTION_THRESHOLD;
        }

        float netHeadYaw = 0;
        if (livingEntity != null)
            netHeadYaw = wrapDegrees(livingEntity.f_20885_ - livingEntity.f_20883_);
        float headPitch = entity.f_19860_ + partialTick * (entity.m_146909_() - entity.f_19860_);

        AnimationState<T> animationState = new AnimationState<>(entity, limbSwing, limbSwingAmount, partialTick, isMoving);
        animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(sitting,
                livingEntity != null && livingEntity.m_6162_(), netHeadYaw, headPitch));
        this.model.getModelResource(entity);
        this.model.handleAnimations(entity, entity.m_19879_(), animationState);
        m_5478_(entity);
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    private static float wrapDegrees(float degrees) {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F)
            wrapped -= 360.0F;
        if (wrapped < -180.0F)
            wrapped += 360.0F;
        return wrapped;
    }
}
