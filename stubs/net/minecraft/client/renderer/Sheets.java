// Stand-in for Minecraft's Sheets: the sign textures of each wood type.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    private static final ResourceLocation SIGN_SHEET = new ResourceLocation("minecraft", "textures/atlas/signs.png");
    private static final Map<WoodType, Material> SIGN_MATERIALS = new HashMap<>();
    private static final Map<WoodType, Material> HANGING_SIGN_MATERIALS = new HashMap<>();

    /** Adds the sign and hanging sign textures of a (modded) wood type. */
    public static void addWoodType(WoodType woodType) {
        ResourceLocation name = new ResourceLocation(woodType.name());
        SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET,
                new ResourceLocation(name.getNamespace(), "entity/signs/" + name.getPath())));
        HANGING_SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET,
                new ResourceLocation(name.getNamespace(), "entity/signs/hanging/" + name.getPath())));
    }

    public static Material getSignMaterial(WoodType woodType) {
        return SIGN_MATERIALS.get(woodType);
    }
}
