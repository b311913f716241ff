// Stand-in for Minecraft's MultiBufferSource: where rendered vertices would go (nothing is drawn).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
