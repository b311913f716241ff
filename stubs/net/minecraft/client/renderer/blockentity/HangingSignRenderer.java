// Stand-in for Minecraft's HangingSignRenderer: renders hanging sign block entities (nothing is drawn).
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
