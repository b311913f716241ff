package org.mm.hero_reborn.entity.sittable.client;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws both pine boats. The flag picks the chest boat layer and texture, so one class serves the
 * plain boat (false) and the chest boat (true). PINE is the only wood, so every boat this renderer
 * draws gets the same model and texture.
 */
@OnlyIn(Dist.CLIENT)
public class LegendBoatRenderer extends BoatRenderer {
    private final Pair<ResourceLocation, ListModel<Boat>> boatResource;

    public LegendBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext, pChestBoat);
        // Each kind bakes its own layer from ModModelLayers, the ones ClientEvents registers.
        ModelPart root = pContext.m_174023_(pChestBoat ? ModModelLayers.PINE_CHEST_BOAT_LAYER : ModModelLayers.PINE_BOAT_LAYER);
        ResourceLocation texture = new ResourceLocation("hero_reborn", pChestBoat ? "textures/entity/chest_boat/pine.png" : "textures/entity/boat/pine.png");
        this.boatResource = Pair.of(texture, pChestBoat ? new ChestBoatModel(root) : new BoatModel(root));
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        return this.boatResource;
    }
}
