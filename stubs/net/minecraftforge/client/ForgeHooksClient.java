// Stand-in for Forge's ForgeHooksClient: keeps the model layer definitions mods register.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class ForgeHooksClient {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();

    private ForgeHooksClient() {
    }

    /** A layer can be registered once. */
    public static synchronized void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
        if (LAYER_DEFINITIONS.putIfAbsent(layerLocation, supplier) != null)
            throw new IllegalArgumentException("Duplicate layer definition: " + layerLocation);
    }

    /** The registered layers, each definition made from its supplier. */
    public static synchronized Map<ModelLayerLocation, LayerDefinition> getLayerDefinitions() {
        Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
        LAYER_DEFINITIONS.forEach((location, supplier) -> layers.put(location, supplier.get()));
        return layers;
    }
}
