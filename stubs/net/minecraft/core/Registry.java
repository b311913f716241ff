// Stand-in for Minecraft's Registry: the type a registry key names; the mod only passes it through.
package net.minecraft.core;

public interface Registry<T> {
}
