// Stand-in for Minecraft's ConfiguredWorldCarver: a cave/canyon carver entry, named by key in biome generation settings.
package net.minecraft.world.level.levelgen.carver;

public class ConfiguredWorldCarver<WC> {
}
