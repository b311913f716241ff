// Stand-in for Minecraft's BoatRenderer: renders boats with the model and texture of their wood.
// The stand-in has no vanilla boat models, so a subclass gives them (getModelWithLocation).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
    protected final boolean hasChest;

    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
        this.hasChest = chestBoat;
    }

    /** The texture and model a boat is drawn with. */
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        throw new IllegalStateException("No vanilla boat model in the stand-in for " + boat);
    }

    @Override
    public ResourceLocation m_5478_(Boat boat) {
        return getModelWithLocation(boat).getFirst();
    }

    @Override
    public void m_7392_(Boat boat, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        Pair<ResourceLocation, ListModel<Boat>> modelWithLocation = getModelWithLocation(boat);
        modelWithLocation.getSecond().parts();
        super.m_7392_(boat, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
