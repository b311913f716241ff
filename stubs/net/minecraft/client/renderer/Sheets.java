// Stand-in for Minecraft's Sheets: the texture sheets; nothing is drawn here, so a wood type's sign textures are not kept.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    /** Adds the sign and hanging sign textures of a (modded) wood type: nothing to keep here. */
    public static void addWoodType(WoodType woodType) {
    }
}
