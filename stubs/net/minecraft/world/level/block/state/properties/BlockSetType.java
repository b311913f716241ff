// Stand-in for Minecraft's BlockSetType: a material set for doors, trapdoors, buttons and pressure plates.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand) {
    /** OAK */
    public static final BlockSetType f_271198_ = new BlockSetType("oak", true);
    /** STONE */
    public static final BlockSetType f_271132_ = new BlockSetType("stone", true);
}
