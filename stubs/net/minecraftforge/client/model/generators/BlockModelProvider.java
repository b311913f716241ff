// Stand-in for Forge's BlockModelProvider: the block models a blockstate provider generates, by location.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class BlockModelProvider {
    private final String modid;
    final Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();

    BlockModelProvider(String modid) {
        this.modid = modid;
    }

    /** The builder for a model path: "name" means modid:block/name, "folder/name" modid:folder/name, "ns:path" as given. */
    public BlockModelBuilder getBuilder(String path) {
        // Unlike Forge, nothing records this model as generated with an ExistingFileHelper.
        ResourceLocation loc = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!loc.getPath().contains("/")) {
            loc = new ResourceLocation(loc.getNamespace(), "block/" + loc.getPath());
        }
        return generatedModels.computeIfAbsent(loc, BlockModelBuilder::new);
    }

    public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) {
        // The parent is unchecked here; Forge throws if no such model is known to its
        // ExistingFileHelper.
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
    }

    public BlockModelBuilder singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    public BlockModelBuilder cubeAll(String name, ResourceLocation texture) {
        return singleTexture(name, mc("cube_all"), "all", texture);
    }

    public BlockModelBuilder cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return withExistingParent(name, mc("cube_bottom_top")).texture("side", side).texture("bottom", bottom).texture("top", top);
    }

    public BlockModelBuilder cross(String name, ResourceLocation cross) {
        return singleTexture(name, mc("cross"), "cross", cross);
    }

    /** A sign model: only its particle texture. */
    public BlockModelBuilder sign(String name, ResourceLocation texture) {
        return getBuilder(name).texture("particle", texture);
    }

    /** minecraft:block/parent */
    static ResourceLocation mc(String parent) {
        return new ResourceLocation("minecraft", "block/" + parent);
    }
}
