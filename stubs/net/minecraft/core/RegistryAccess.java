// Stand-in for Minecraft's RegistryAccess: the registries a world reads from its data packs, looked up by registry key.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
}
