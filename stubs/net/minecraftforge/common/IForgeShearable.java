// Stand-in for Forge's IForgeShearable: marks blocks and entities shears can harvest; the mod keeps its defaults.
package net.minecraftforge.common;

public interface IForgeShearable {
}
