// Stand-in for Minecraft's ClientLevel: the client-side level the client instance shows.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    /** A client-side level (isClientSide is true). */
    public ClientLevel() {
        super(true);
    }
}
