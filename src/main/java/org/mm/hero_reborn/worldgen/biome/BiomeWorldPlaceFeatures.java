/*
 * Turns the configured features of BiomeConfiguredFeatures into placed features, adding rules for
 * how often, where and in which biomes each one generates. bootstrap first obtains a lookup of
 * configured features from its context and resolves keys into holders. It then stores one
 * PlacedFeature per key, either through the local register or through PlacementUtils. Because it
 * resolves keys from the other class, plus one vanilla feature, those configured features must be
 * present in the same data-generation run.
 */
package org.mm.hero_reborn.worldgen.biome;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import org.mm.hero_reborn.blocks.LegendBlocks;

public class BiomeWorldPlaceFeatures {

    /**
     * Each name is a path in the hero_reborn namespace for placed features. These keys are
     * separate from the configured-feature keys, even where the names look alike.
     */
    public static final ResourceKey<PlacedFeature> RAVAGER_IRON_ORE_PLACED_KEY = registerKey("rav_iron_ore_placed");
    public static final ResourceKey<PlacedFeature> BLACKSTONE_RAVAGER_IRON_ORE_PLACED_KEY = registerKey("blackstone_rav_iron_ore_placed");
    public static final ResourceKey<PlacedFeature> SHINY_AGNIUM_ORE_PLACED_KEY = registerKey("shiny_agnium_ore_placed");
    public static final ResourceKey<PlacedFeature> AGNIUM_ORE_PLACED_KEY = registerKey("agnium_ore_placed");
    public static final ResourceKey<PlacedFeature> TITANIUM_DEBRIS_PLACED_KEY = registerKey("titanium_debris_placed");
    public static final ResourceKey<PlacedFeature> TITANIUM_DEBRIS_BLACKSTONE_PLACED_KEY = registerKey("blackstone_titanium_debris_placed");
    public static final ResourceKey<PlacedFeature> PINE_TREE_PLACED_KEY = registerKey("pine_tree_placed");

    public static final ResourceKey<PlacedFeature> PINE_GRASS_PATCH_PLACED_KEY = registerKey("pine_grass_placed");
    public static final ResourceKey<PlacedFeature> PINE_FERN_PATCH_PLACED_KEY = registerKey("pine_fern_placed");
    public static final ResourceKey<PlacedFeature> PINE_LILY_PLACED_KEY = registerKey("lily_placed");
    public static final ResourceKey<PlacedFeature> INFESTATION_GRASS_PLACED_KEY = registerKey("infestation_grass_placed");
    public static final ResourceKey<PlacedFeature> INFRARRED_DEAD_PLACED_BUSH = registerKey("infrarred_dead_bush_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // The lookup yields holders rather than values, so placed features refer to the configured
        // entries by key instead of embedding them.
        var configuredFeatures = context.m_255420_(Registries.f_256911_);
    Holder<ConfiguredFeature<?, ?>> pineGrassPatch = configuredFeatures.m_255043_(BiomeConfiguredFeatures.PATCH_GRASS_PINE);
    // This fern holder comes from VegetationFeatures, a vanilla configured feature.
    // PINE_FERN_PATCH_CONFIG_KEY is not looked up here, so the placed fern patch uses the vanilla
    // entry.
    Holder<ConfiguredFeature<?, ?>> largeFernPatch = configuredFeatures.m_255043_(VegetationFeatures.f_195189_);
    Holder<ConfiguredFeature<?, ?>> pineLilyHolder = configuredFeatures.m_255043_(BiomeConfiguredFeatures.PINE_LILY_CONFIG_KEY);
    Holder<ConfiguredFeature<?, ?>> deadBushHolder = configuredFeatures.m_255043_(BiomeConfiguredFeatures.INFRARRED_DEAD_BUSH);
    Holder<ConfiguredFeature<?, ?>> infestationGrassHolder = configuredFeatures.m_255043_(BiomeConfiguredFeatures.INFESTATION_GRASS_KEY);

        // Each ore passes a count and a height range to ModOrePlacement.commonOrePlacement. The
        // counts differ per ore: 54 for ravager iron, 22 for its blackstone variant and 16 for
        // each agnium. All four use the anchors -64 and 90.
        register(context, RAVAGER_IRON_ORE_PLACED_KEY, configuredFeatures.m_255043_(BiomeConfiguredFeatures.RAVAGER_ORE_KEY),
            ModOrePlacement.commonOrePlacement(54, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64),
                VerticalAnchor.m_158922_(90))));

        register(context, BLACKSTONE_RAVAGER_IRON_ORE_PLACED_KEY, configuredFeatures.m_255043_(BiomeConfiguredFeatures.BLACKSTONE_RAVAGER_ORE_KEY),
            ModOrePlacement.commonOrePlacement(22, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64),
                VerticalAnchor.m_158922_(90))));

        register(context, AGNIUM_ORE_PLACED_KEY, configuredFeatures.m_255043_(BiomeConfiguredFeatures.AGNIUM_ORE_KEY),
            ModOrePlacement.commonOrePlacement(16, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(90))));
        
        register(context, SHINY_AGNIUM_ORE_PLACED_KEY, configuredFeatures.m_255043_(BiomeConfiguredFeatures.SHINY_AGNIUM_ORE_KEY),
            ModOrePlacement.commonOrePlacement(16, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(90))));
            
        // Both titanium features use a different HeightRangePlacement factory from the ores above
        // and a lower top anchor, 64 instead of 90, with counts 12 and 10.
        register(context, TITANIUM_DEBRIS_PLACED_KEY, configuredFeatures.m_255043_(BiomeConfiguredFeatures.TITANIUM_KEY),
            ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64))));
            
        register(context, TITANIUM_DEBRIS_BLACKSTONE_PLACED_KEY, configuredFeatures.m_255043_(BiomeConfiguredFeatures.BLACKSTONE_TITANIUM_KEY),
            ModOrePlacement.commonOrePlacement(10, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64))));

        // The values 3, 0.025 and 4 build the count modifier for the pine tree, and PINE_SAPLING
        // is passed with it to the vanilla tree placement helper.
        register(context, PINE_TREE_PLACED_KEY, configuredFeatures.m_255043_(BiomeConfiguredFeatures.PINE_TREE),
        VegetationPlacements.m_195481_(PlacementUtils.m_195364_(3, 0.025f, 4), LegendBlocks.PINE_SAPLING.get()));

        // The rarity filter of 8 thins how often the fern patch is tried. InSquarePlacement
        // spreads its x and z within the chunk, and the PlacementUtils field supplies the height
        // step. The biome filter comes last, so a position is dropped unless its biome lists this
        // feature.
        PlacementUtils.m_255206_(context, PINE_FERN_PATCH_PLACED_KEY, largeFernPatch, RarityFilter.m_191900_(8),
            InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_());

        // The grass patch is placed 12 times per chunk and the lily patch once. Both use
        // worldSurfaceSquaredWithCount instead of a rarity filter.
        PlacementUtils.m_254943_(context, PINE_GRASS_PATCH_PLACED_KEY, pineGrassPatch, worldSurfaceSquaredWithCount(12));

        PlacementUtils.m_254943_(context, PINE_LILY_PLACED_KEY, pineLilyHolder, worldSurfaceSquaredWithCount(1));

        // The red bush and red grass use rarity 10 with the same other modifiers as the fern
        // patch, so they are tried less often than the fern at 8.
        PlacementUtils.m_255206_(context, INFRARRED_DEAD_PLACED_BUSH, deadBushHolder, RarityFilter.m_191900_(10),
        InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_());
        
        PlacementUtils.m_255206_(context, INFESTATION_GRASS_PLACED_KEY, infestationGrassHolder, RarityFilter.m_191900_(10),
        InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_());

    }

    /**
     * Keys here are typed for placed features, which sit in a separate registry from the
     * configured-feature keys, so the same path could appear in both.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("hero_reborn", name));
    }

    /**
     * Returns an immutable list of four modifiers in a fixed order. The count comes first, then
     * each of the pCount copies is spread in the chunk, moved to the height given by the
     * PlacementUtils field and checked against the biome. With pCount 12, that is up to 12
     * positions per chunk before the biome check.
     */
    public static List<PlacementModifier> worldSurfaceSquaredWithCount(int pCount) {
      return List.of(CountPlacement.m_191628_(pCount), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_());
   }


    /**
     * List.copyOf gives the PlacedFeature an unmodifiable copy, so later changes to the caller's
     * list do not reach it. A null modifier would throw at this point.
     */
    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
