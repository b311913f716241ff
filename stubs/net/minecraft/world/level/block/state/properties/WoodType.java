// Stand-in for Minecraft's WoodType: a wood kind (named "namespace:name" for mods) for signs, with its block set.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public record WoodType(String name, BlockSetType setType) {
    private static final Set<WoodType> VALUES = new LinkedHashSet<>();

    /** Adds the wood type to the known ones (signs are drawn for every known wood type). */
    public static WoodType m_61844_(WoodType type) {
        VALUES.add(type);
        return type;
    }
}
