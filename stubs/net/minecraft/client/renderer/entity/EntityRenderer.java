// Stand-in for Minecraft's EntityRenderer: renders an entity of one type (nothing is drawn).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class EntityRenderer<T extends Entity> {
    private static final int MAX_LIGHT = 15;

    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    /** getTextureLocation */
    public abstract ResourceLocation m_5478_(T entity);

    /** render: renders the entity for this frame (the base renderer draws only a name tag, here nothing). */
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
    }

    /**
     * getBlockLightLevel: the block light the entity is drawn with at pos; full when it burns,
     * otherwise the level's block light there: the brightest light source in reach, less one per
     * block of distance (light is not blocked by blocks in the stand-in).
     */
    protected int m_6086_(T entity, BlockPos pos) {
        if (entity.isOnFire())
            return MAX_LIGHT;
        Level level = entity.m_9236_();
        int light = 0;
        for (int dx = -MAX_LIGHT + 1; dx < MAX_LIGHT; dx++) {
            for (int dy = -MAX_LIGHT + 1 + Math.abs(dx); dy < MAX_LIGHT - Math.abs(dx); dy++) {
                int reach = MAX_LIGHT - Math.abs(dx) - Math.abs(dy);
                for (int dz = -reach + 1; dz < reach; dz++) {
                    int distance = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
                    int emission = level.m_8055_(pos.offset(dx, dy, dz)).getLightEmission();
                    light = Math.max(light, emission - distance);
                }
            }
        }
        return light;
    }
}
