// Stand-in for Minecraft's LayerDefinition: the named parts of a model layer, baked into a ModelPart tree.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final List<String> partNames;

    public LayerDefinition(List<String> partNames, int textureWidth, int textureHeight) {
        this.partNames = List.copyOf(partNames);
    }

    /** A root part with one child part per name. */
    public ModelPart bakeRoot() {
        Map<String, ModelPart> children = new LinkedHashMap<>();
        for (String name : this.partNames)
            children.put(name, new ModelPart(Map.of()));
        return new ModelPart(children);
    }
}
