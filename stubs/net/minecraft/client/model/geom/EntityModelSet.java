// Stand-in for Minecraft's EntityModelSet: the client's model layers, baked on request.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots;

    /** Takes the layer definitions registered so far (RegisterLayerDefinitions). */
    public EntityModelSet() {
        this.roots = ForgeHooksClient.getLayerDefinitions();
    }

    public ModelPart bakeLayer(ModelLayerLocation layer) {
        LayerDefinition definition = this.roots.get(layer);
        if (definition == null)
            throw new IllegalArgumentException("No model for layer " + layer);
        return definition.bakeRoot();
    }
}
