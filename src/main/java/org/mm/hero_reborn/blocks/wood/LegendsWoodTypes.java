/*
 * Creates the pine WoodType, passes it through WoodType.m_61844_ and keeps the returned value as
 * PINE.
 */
package org.mm.hero_reborn.blocks.wood;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class LegendsWoodTypes {
    public static final WoodType PINE = WoodType.m_61844_(new WoodType("hero_reborn:pine",
            BlockSetType.f_271198_));
}
