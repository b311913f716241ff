// Stand-in for Minecraft's ParticleTypes: the vanilla particle kinds the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
    /** ASH */
    public static final SimpleParticleType f_123783_ = new SimpleParticleType(false);
    /** WHITE_ASH */
    public static final SimpleParticleType f_123790_ = new SimpleParticleType(false);
}
