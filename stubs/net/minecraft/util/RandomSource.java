// Stand-in for Minecraft's RandomSource: a seedable source of random numbers.
package net.minecraft.util;

public interface RandomSource {
    /** A random source with a seed of its own. */
    static RandomSource m_216327_() {
        return new SeededRandomSource(System.nanoTime() ^ Double.doubleToLongBits(Math.random()));
    }

    /** A random source with the given seed; the same seed gives the same numbers. */
    static RandomSource create(long seed) {
        return new SeededRandomSource(seed);
    }

    double m_188500_();

    float m_188501_();

    int m_188503_(int bound);
}
