// Stand-in for Forge's ModelBuilder: a generated model's parent, textures and render type, written as model JSON.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

@SuppressWarnings("unchecked")
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    @Nullable
    protected ModelFile parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();
    @Nullable
    protected ResourceLocation renderType;

    protected ModelBuilder(ResourceLocation outputLocation) {
        super(outputLocation);
    }

    /**
     * Forge also asserts that the parent model exists; here any parent is kept.
     */
    public T parent(ModelFile parent) {
        this.parent = parent;
        return (T) this;
    }

    /**
     * With existence checks on, Forge throws for a texture that no known pack holds; here any
     * texture is kept.
     */
    public T texture(String key, ResourceLocation texture) {
        textures.put(key, texture.toString());
        return (T) this;
    }

    /** The render type, e.g. "cutout" (minecraft namespace unless one is given). */
    public T renderType(String renderType) {
        this.renderType = new ResourceLocation(renderType);
        return (T) this;
    }

    /** {"parent": ..., "textures": {...}, "render_type": ...} */
    public Map<String, Object> toJson() {
        Map<String, Object> json = new LinkedHashMap<>();
        if (parent != null) {
            json.put("parent", parent.getLocation().toString());
        }
        if (!textures.isEmpty()) {
            json.put("textures", new LinkedHashMap<>(textures));
        }
        if (renderType != null) {
            json.put("render_type", renderType.toString());
        }
        return json;
    }
}
