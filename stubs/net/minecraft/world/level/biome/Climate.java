// Stand-in for Minecraft's Climate: quantized climate parameter ranges and the six-parameter points biomes sit at.
package net.minecraft.world.level.biome;

public class Climate {
    private static final float QUANTIZATION_FACTOR = 10000.0F;

    public static long quantizeCoord(float coord) {
        return (long) (coord * QUANTIZATION_FACTOR);
    }

    public record Parameter(long min, long max) {
        public static Parameter span(float min, float max) {
            if (min > max) {
                throw new IllegalArgumentException("min > max: " + min + " " + max);
            }
            return new Parameter(quantizeCoord(min), quantizeCoord(max));
        }

        public static Parameter span(Parameter min, Parameter max) {
            if (min.min() > max.max()) {
                throw new IllegalArgumentException("min > max: " + min + " " + max);
            }
            return new Parameter(min.min(), max.max());
        }

        @Override
        public String toString() {
            return min == max ? String.format("%d", min) : String.format("[%d-%d]", min, max);
        }
    }

    /**
     * Only holds the six ranges and the offset, while Minecraft's ParameterPoint can also measure
     * its fitness to a target point.
     */
    public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion,
                                 Parameter depth, Parameter weirdness, long offset) {
    }
}
