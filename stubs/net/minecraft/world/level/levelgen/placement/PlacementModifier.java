// Stand-in for Minecraft's PlacementModifier: one step of deciding where (and how often) a placed feature generates.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
