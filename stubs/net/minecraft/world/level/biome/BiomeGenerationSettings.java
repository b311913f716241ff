// Stand-in for Minecraft's BiomeGenerationSettings: a biome's carvers and its placed features per decoration step, in order.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Carvers can't be read back here, and no flower feature list or feature lookup is worked out,
 * unlike Minecraft's class with its getCarvers, getFlowerFeatures and hasFeature.
 */
public class BiomeGenerationSettings {
    private final Map<GenerationStep.Carving, HolderSet<ConfiguredWorldCarver<?>>> carvers;
    private final List<HolderSet<PlacedFeature>> features;

    BiomeGenerationSettings(Map<GenerationStep.Carving, HolderSet<ConfiguredWorldCarver<?>>> carvers, List<HolderSet<PlacedFeature>> features) {
        this.carvers = carvers;
        this.features = features;
    }

    /** One set per decoration step, indexed by the step's ordinal, up to the last step that has features. */
    public List<HolderSet<PlacedFeature>> features() {
        return features;
    }

    public static class Builder {
        private final HolderGetter<PlacedFeature> placedFeatures;
        private final HolderGetter<ConfiguredWorldCarver<?>> worldCarvers;
        private final Map<GenerationStep.Carving, List<Holder<ConfiguredWorldCarver<?>>>> carvers = new EnumMap<>(GenerationStep.Carving.class);
        private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

        public Builder(HolderGetter<PlacedFeature> placedFeatures, HolderGetter<ConfiguredWorldCarver<?>> worldCarvers) {
            this.placedFeatures = placedFeatures;
            this.worldCarvers = worldCarvers;
        }

        public Builder m_255155_(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
            return addFeature(step.ordinal(), placedFeatures.m_255043_(feature));
        }

        public Builder addFeature(int step, Holder<PlacedFeature> feature) {
            while (features.size() <= step) {
                features.add(new ArrayList<>());
            }
            features.get(step).add(feature);
            return this;
        }

        public Builder addCarver(GenerationStep.Carving step, ResourceKey<ConfiguredWorldCarver<?>> carver) {
            carvers.computeIfAbsent(step, s -> new ArrayList<>()).add(worldCarvers.m_255043_(carver));
            return this;
        }

        public BiomeGenerationSettings m_255380_() {
            Map<GenerationStep.Carving, HolderSet<ConfiguredWorldCarver<?>>> builtCarvers = new EnumMap<>(GenerationStep.Carving.class);
            carvers.forEach((step, list) -> builtCarvers.put(step, HolderSet.direct(list)));
            return new BiomeGenerationSettings(builtCarvers, features.stream().map(HolderSet::direct).toList());
        }
    }
}
