/*
 * Defines the hero_reborn configured features for ores, a pine tree and vegetation patches, and
 * stores them in a BootstapContext when bootstrap runs during data generation. Every resource key
 * is built once as a static field through registerKey. bootstrap then pairs each key with a
 * feature and its configuration and records the pair in the context. The keys are public so that
 * the placed-feature bootstrap can resolve the same entries. For that reason each key must be
 * registered here before anything looks it up.
 */
package org.mm.hero_reborn.worldgen.biome;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.SpruceFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

import org.mm.hero_reborn.blocks.LegendBlocks;

public class BiomeConfiguredFeatures {

    /**
     * Every key below is created during static initialisation, so it exists before bootstrap runs.
     * Its string becomes the path under the hero_reborn namespace and differs from every other
     * name in this class.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> RAVAGER_ORE_KEY =    registerKey("rav_iron_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLACKSTONE_RAVAGER_ORE_KEY =    registerKey("rav_iron_ore_blackstone");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SHINY_AGNIUM_ORE_KEY =  registerKey("shiny_agnium_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> AGNIUM_ORE_KEY =  registerKey("agnium_ore_key");
    public static final ResourceKey<ConfiguredFeature<?, ?>> TITANIUM_KEY =    registerKey("titanium_debris_key");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLACKSTONE_TITANIUM_KEY =    registerKey("blackstone_titanium_debris_key");

    public static final ResourceKey<ConfiguredFeature<?, ?>> PINE_TREE = registerKey("pine_tree_key");

    /**
     * These vegetation keys are registered further down through FeatureUtils rather than through
     * the local register helper.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_GRASS_PINE = registerKey("patch_grass_pine");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PINE_FERN_PATCH_CONFIG_KEY = registerKey("pine_fern_key");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PINE_LILY_CONFIG_KEY = registerKey("lily_key");
    public static final ResourceKey<ConfiguredFeature<?, ?>> INFESTATION_GRASS_KEY =  registerKey("infestation_grass_key");
    public static final ResourceKey<ConfiguredFeature<?, ?>> INFRARRED_DEAD_BUSH =    registerKey("infrarred_dead_bush_key");

    /**
     * LegendBlocks entries are read with get() throughout, so those blocks have to be available
     * when this runs. The order of the register calls does not matter, because each call only
     * stores one entry under its own key.
     */
    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {

        // Each rule test matches exactly one block. An ore target only replaces blocks that its
        // rule test accepts, so these two tests decide which host block each ore can form in.
        RuleTest netherrackReplacables = new BlockMatchTest(Blocks.f_50134_);
        RuleTest blackstoneReplaceables = new BlockMatchTest(Blocks.f_50730_);

        // Each list holds exactly one target, pairing a rule test with a state of a LegendBlocks
        // block. TITANIUM_DEBRIS appears in two lists, once per rule test, so that one block can
        // form in either host block through two separate features.
        List<OreConfiguration.TargetBlockState> overworldRavagerIronOres = List.of(OreConfiguration.m_161021_(
            netherrackReplacables, LegendBlocks.RAVAGER_IRON_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldRavagerIronOres_Blackstone = List.of(OreConfiguration.m_161021_(
            blackstoneReplaceables, LegendBlocks.RAVAGER_IRON_ORE_BLACKSTONE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldAgniumOres = List.of(OreConfiguration.m_161021_(
            blackstoneReplaceables, LegendBlocks.AGNIUM_ORE.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldAgniumOres_Shiny = List.of(OreConfiguration.m_161021_(
            blackstoneReplaceables, LegendBlocks.AGNIUM_ORE_SHINY.get().m_49966_()));
            List<OreConfiguration.TargetBlockState> overworldTitaniumOres = List.of(OreConfiguration.m_161021_(
                netherrackReplacables, LegendBlocks.TITANIUM_DEBRIS.get().m_49966_()));
        List<OreConfiguration.TargetBlockState> overworldBlackstoneTitaniumOres = List.of(OreConfiguration.m_161021_(
                blackstoneReplaceables, LegendBlocks.TITANIUM_DEBRIS.get().m_49966_()));
        // The int given to OreConfiguration is the vein size, so ravager iron (10) forms larger
        // veins than its blackstone variant (5). How many veins spawn is set by the placed
        // features, not here.
        register(context, RAVAGER_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldRavagerIronOres, 10));
        register(context, BLACKSTONE_RAVAGER_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldRavagerIronOres_Blackstone, 5));
        register(context, SHINY_AGNIUM_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldAgniumOres_Shiny, 7));
        register(context, AGNIUM_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldAgniumOres, 6));
        register(context, TITANIUM_KEY, Feature.f_65731_, new OreConfiguration(overworldTitaniumOres, 5));
        register(context, BLACKSTONE_TITANIUM_KEY, Feature.f_65731_, new OreConfiguration(overworldBlackstoneTitaniumOres, 5));

        // The trunk placer's 5, 4 and 3 are a base height plus two random additions, giving trunks
        // of 5 to 12 blocks (5 + 0..4 + 0..3). The foliage placer takes the constant values 3, 2
        // and 3. The two-layer size values 1, 0 and 2 set the clear space the tree needs around
        // its trunk. The builder's final call produces the TreeConfiguration handed to register.
        register(context, PINE_TREE, Feature.f_65760_,
            new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(LegendBlocks.PINE_LOG.get()),
                new StraightTrunkPlacer(5, 4, 3), BlockStateProvider.m_191382_(LegendBlocks.PINE_LEAVES.get()),
                new SpruceFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(2), ConstantInt.m_146483_(3)),
                new TwoLayersFeatureSize(1, 0, 2)).m_68251_());

            // These patches go through FeatureUtils' own registration instead of the local
            // register. Each wraps a single-block configuration, for RED_BUSH here and RED_GRASS
            // next, in the patch configuration that FeatureUtils builds.
            FeatureUtils.m_254977_(context,
            INFRARRED_DEAD_BUSH,
            Feature.f_65763_, FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(LegendBlocks.RED_BUSH.get()))));
            
            FeatureUtils.m_254977_(context,
            INFESTATION_GRASS_KEY,
            Feature.f_65763_, FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(LegendBlocks.RED_GRASS.get()))));
            
            // The fern and lily patches place vanilla blocks rather than LegendBlocks entries.
            // Only the grass patch goes through grassPatch, so that its try count is set
            // explicitly to 32.
            FeatureUtils.m_254977_(context, PINE_FERN_PATCH_CONFIG_KEY, Feature.f_65763_, FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(Blocks.f_50360_))));
            FeatureUtils.m_254977_(context, PATCH_GRASS_PINE, Feature.f_65763_, grassPatch(BlockStateProvider.m_191382_(Blocks.f_50034_), 32));
            FeatureUtils.m_254977_(context, PINE_LILY_CONFIG_KEY, Feature.f_65763_, FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(Blocks.f_50071_))));
    }

    /**
     * Builds a patch configuration that makes pTries placement attempts of one single-block
     * feature drawn from pStateProvider. More tries give a denser patch; 32 is the only value
     * passed in this class.
     */
    private static RandomPatchConfiguration grassPatch(BlockStateProvider pStateProvider, int pTries) {
        return FeatureUtils.m_206470_(
            pTries, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(pStateProvider))
        );
    }

    /**
     * Produces a key typed for configured features under the hero_reborn namespace. Nothing is
     * registered here; a key only gains a value once bootstrap stores an entry for it.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_,
                new ResourceLocation("hero_reborn", name));
    }

    /**
     * The type bounds tie FC to the feature's own configuration type, so a mismatched
     * configuration fails to compile. The call only records the key and a new ConfiguredFeature in
     * the context.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
