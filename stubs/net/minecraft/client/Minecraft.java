// Stand-in for Minecraft's client: the single client instance and the level it currently shows.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
    private static Minecraft instance;

    /** The level the client shows; null when no world is open. */
    public ClientLevel f_91073_;

    /** Starts the client; the new client becomes the one getInstance returns. */
    public Minecraft() {
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }
}
