// Stand-in for TerraBlender's ParameterUtils: named climate bands and a builder of every combination of chosen bands.
package terrablender.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.biome.Climate;

public class ParameterUtils {
    /**
     * Only four bands here; TerraBlender's Temperature also has WARM, between NEUTRAL and HOT,
     * plus wider spans such as FULL_RANGE.
     */
    public enum Temperature {
        ICY(Climate.Parameter.span(-1.0F, -0.45F)),
        COOL(Climate.Parameter.span(-0.45F, -0.15F)),
        NEUTRAL(Climate.Parameter.span(-0.15F, 0.2F)),
        HOT(Climate.Parameter.span(0.55F, 1.0F));

        private final Climate.Parameter parameter;

        Temperature(Climate.Parameter parameter) {
            this.parameter = parameter;
        }

        public Climate.Parameter parameter() {
            return parameter;
        }

        public static Climate.Parameter span(Temperature min, Temperature max) {
            return Climate.Parameter.span(min.parameter(), max.parameter());
        }
    }

    /**
     * Only FULL_RANGE here; TerraBlender's Humidity also has the five vanilla bands, ARID through
     * HUMID.
     */
    public enum Humidity {
        FULL_RANGE(Climate.Parameter.span(-1.0F, 1.0F));

        private final Climate.Parameter parameter;

        Humidity(Climate.Parameter parameter) {
            this.parameter = parameter;
        }

        public Climate.Parameter parameter() {
            return parameter;
        }

        public static Climate.Parameter span(Humidity min, Humidity max) {
            return Climate.Parameter.span(min.parameter(), max.parameter());
        }
    }

    /**
     * A subset of TerraBlender's Continentalness, which also has ocean and mushroom-field bands
     * and FULL_RANGE.
     */
    public enum Continentalness {
        COAST(Climate.Parameter.span(-0.19F, -0.11F)),
        INLAND(Climate.Parameter.span(-0.11F, 0.55F)),
        NEAR_INLAND(Climate.Parameter.span(-0.11F, 0.03F)),
        MID_INLAND(Climate.Parameter.span(0.03F, 0.3F)),
        FAR_INLAND(Climate.Parameter.span(0.3F, 1.0F));

        private final Climate.Parameter parameter;

        Continentalness(Climate.Parameter parameter) {
            this.parameter = parameter;
        }

        public Climate.Parameter parameter() {
            return parameter;
        }
    }

    /**
     * Only two of the seven erosion bands are here; TerraBlender's Erosion also has EROSION_1 to
     * EROSION_5.
     */
    public enum Erosion {
        EROSION_0(Climate.Parameter.span(-1.0F, -0.78F)),
        EROSION_6(Climate.Parameter.span(0.55F, 1.0F));

        private final Climate.Parameter parameter;

        Erosion(Climate.Parameter parameter) {
            this.parameter = parameter;
        }

        public Climate.Parameter parameter() {
            return parameter;
        }
    }

    /**
     * Only FULL_RANGE here; TerraBlender's Depth also has SURFACE, UNDERGROUND and FLOOR.
     */
    public enum Depth {
        FULL_RANGE(Climate.Parameter.span(-1.0F, 1.0F));

        private final Climate.Parameter parameter;

        Depth(Climate.Parameter parameter) {
            this.parameter = parameter;
        }

        public Climate.Parameter parameter() {
            return parameter;
        }
    }

    public enum Weirdness {
        VALLEY(Climate.Parameter.span(-0.05F, 0.05F)),
        FULL_RANGE(Climate.Parameter.span(-1.0F, 1.0F));

        private final Climate.Parameter parameter;

        Weirdness(Climate.Parameter parameter) {
            this.parameter = parameter;
        }

        public Climate.Parameter parameter() {
            return parameter;
        }
    }

    /**
     * Each dimension keeps the parameters given for it (a dimension left unset stays empty and yields no points);
     * build() gives one point (offset 0) for every combination, temperature varying slowest.
     */
    public static class ParameterPointListBuilder {
        private final List<Climate.Parameter> temperatures = new ArrayList<>();
        private final List<Climate.Parameter> humidities = new ArrayList<>();
        private final List<Climate.Parameter> continentalnesses = new ArrayList<>();
        private final List<Climate.Parameter> erosions = new ArrayList<>();
        private final List<Climate.Parameter> depths = new ArrayList<>();
        private final List<Climate.Parameter> weirdnesses = new ArrayList<>();
        private final List<Long> offsets = new ArrayList<>();

        public ParameterPointListBuilder temperature(Climate.Parameter... values) {
            temperatures.addAll(Arrays.asList(values));
            return this;
        }

        public ParameterPointListBuilder humidity(Climate.Parameter... values) {
            humidities.addAll(Arrays.asList(values));
            return this;
        }

        public ParameterPointListBuilder continentalness(Continentalness... values) {
            Arrays.stream(values).map(Continentalness::parameter).forEach(continentalnesses::add);
            return this;
        }

        public ParameterPointListBuilder erosion(Erosion... values) {
            Arrays.stream(values).map(Erosion::parameter).forEach(erosions::add);
            return this;
        }

        public ParameterPointListBuilder depth(Depth... values) {
            Arrays.stream(values).map(Depth::parameter).forEach(depths::add);
            return this;
        }

        public ParameterPointListBuilder weirdness(Weirdness... values) {
            Arrays.stream(values).map(Weirdness::parameter).forEach(weirdnesses::add);
            return this;
        }

        public List<Climate.ParameterPoint> build() {
            List<Long> offs = offsets.isEmpty() ? List.of(0L) : offsets;
            List<Climate.ParameterPoint> points = new ArrayList<>();
            for (Climate.Parameter t : temperatures)
                for (Climate.Parameter h : humidities)
                    for (Climate.Parameter c : continentalnesses)
                        for (Climate.Parameter e : erosions)
                            for (Climate.Parameter d : depths)
                                for (Climate.Parameter w : weirdnesses)
                                    for (long o : offs)
                                        points.add(new Climate.ParameterPoint(t, h, c, e, d, w, o));
            return points;
        }
    }
}
