// Stand-in for Minecraft's Musics: builds the music played in a biome.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class Musics {
    /** Game music waits 12000 to 24000 ticks between plays and does not cut off what is playing. */
    public static Music m_263184_(Holder<SoundEvent> event) {
        return new Music(event, 12000, 24000, false);
    }
}
