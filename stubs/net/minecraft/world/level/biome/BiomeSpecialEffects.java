// Stand-in for Minecraft's BiomeSpecialEffects: a biome's colours, ambient particle, mood sound and music.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

/**
 * No getters here, and no grass colour modifier, ambient loop sound or additions sound, all of
 * which Minecraft's class and builder have.
 */
public class BiomeSpecialEffects {
    private final int fogColor;
    private final int waterColor;
    private final int waterFogColor;
    private final int skyColor;
    private final Optional<Integer> foliageColorOverride;
    private final Optional<Integer> grassColorOverride;
    private final Optional<AmbientParticleSettings> ambientParticleSettings;
    private final Optional<AmbientMoodSettings> ambientMoodSettings;
    private final Optional<Music> backgroundMusic;

    BiomeSpecialEffects(Builder b) {
        this.fogColor = b.fogColor;
        this.waterColor = b.waterColor;
        this.waterFogColor = b.waterFogColor;
        this.skyColor = b.skyColor;
        this.foliageColorOverride = b.foliageColorOverride;
        this.grassColorOverride = b.grassColorOverride;
        this.ambientParticleSettings = b.ambientParticle;
        this.ambientMoodSettings = b.ambientMoodSettings;
        this.backgroundMusic = b.backgroundMusic;
    }

    public static class Builder {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;
        private Optional<Integer> foliageColorOverride = Optional.empty();
        private Optional<Integer> grassColorOverride = Optional.empty();
        private Optional<AmbientParticleSettings> ambientParticle = Optional.empty();
        private Optional<AmbientMoodSettings> ambientMoodSettings = Optional.empty();
        private Optional<Music> backgroundMusic = Optional.empty();

        public Builder m_48019_(int color) { this.fogColor = color; return this; }

        public Builder m_48034_(int color) { this.waterColor = color; return this; }

        public Builder m_48037_(int color) { this.waterFogColor = color; return this; }

        public Builder m_48040_(int color) { this.skyColor = color; return this; }

        public Builder m_48043_(int color) { this.foliageColorOverride = Optional.of(color); return this; }

        public Builder m_48045_(int color) { this.grassColorOverride = Optional.of(color); return this; }

        public Builder m_48029_(AmbientParticleSettings particle) { this.ambientParticle = Optional.of(particle); return this; }

        public Builder m_48027_(AmbientMoodSettings mood) { this.ambientMoodSettings = Optional.of(mood); return this; }

        public Builder m_48021_(Music music) { this.backgroundMusic = Optional.ofNullable(music); return this; }

        /** Fails, as the real builder does, without fog, water, water fog and sky colours. */
        public BiomeSpecialEffects m_48018_() {
            // One message covers any missing colour, where Minecraft's builder throws on the first
            // one missing and names it, such as 'fog'.
            if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null) {
                throw new IllegalStateException("Missing fog, water, water fog or sky colour");
            }
            return new BiomeSpecialEffects(this);
        }
    }
}
