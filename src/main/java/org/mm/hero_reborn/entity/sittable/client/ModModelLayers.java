/*
 * Holds the two model layer locations, both on layer "main" in the hero_reborn namespace, one at
 * boat/pine and one at chest_boat/pine.
 */
package org.mm.hero_reborn.entity.sittable.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation PINE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("hero_reborn", "boat/pine"), "main");
    public static final ModelLayerLocation PINE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("hero_reborn", "chest_boat/pine"), "main");

}
