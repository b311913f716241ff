// Stand-in for Minecraft's ParticleOptions: what is needed to spawn one kind of particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
