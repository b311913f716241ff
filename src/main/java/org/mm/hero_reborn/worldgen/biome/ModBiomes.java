/*
 * Builds five custom biomes under the hero_reborn namespace and hands them to the data bootstrap
 * context. bootstrap pairs each static key with the result of one builder method. Each builder
 * method fills its own MobSpawnSettings.Builder and BiomeGenerationSettings.Builder, then passes
 * both into one chained Biome.BiomeBuilder call along with colors, ambient particle, mood and
 * music. The public spawn helpers and calculateSkyColor follow vanilla-style recipes, and
 * fatelands is the only caller of them in this class. No state is shared between calls: every
 * method creates fresh builders, so the methods can run in any order.
 */
package org.mm.hero_reborn.worldgen.biome;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.CavePlacements;
import net.minecraft.data.worldgen.placement.NetherPlacements;
import net.minecraft.data.worldgen.placement.VillagePlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Musics;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

import org.mm.hero_reborn.entity.LegendEntities;

public class ModBiomes {
    /**
     * The registry ids are the strings, not the field names: NETHER_OVERWORLD is
     * "nether_infestation", WARPED_OVERWORLD is "warped_infestation" and BLACKSTONE_DELTA is
     * "blackstone_infestation". Data files and tags must use those strings.
     */
    public static final ResourceKey<Biome> NETHER_OVERWORLD = register("nether_infestation");
    public static final ResourceKey<Biome> WARPED_OVERWORLD = register("warped_infestation");
    public static final ResourceKey<Biome> BLACKSTONE_DELTA = register("blackstone_infestation");
    public static final ResourceKey<Biome> INFRASTONE_CAVES = register("infrastone_caves");
    public static final ResourceKey<Biome> FATELANDS = register("fatelands");

    /**
     * Wraps pKey in a ResourceLocation in the fixed "hero_reborn" namespace and ties it to the
     * biome registry key, so each field becomes a typed ResourceKey<Biome>. It runs from the
     * static field initializers, so all five keys exist before bootstrap can read them.
     */
    private static ResourceKey<Biome> register(String pKey) {
        return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("hero_reborn", pKey));
    }

    /**
     * Each line registers one key with the biome its method builds, and the method names don't
     * match the field names (nether_overworld feeds NETHER_OVERWORLD). Every builder method looks
     * up registries through the same context, so the placed-feature keys it names are resolved
     * through the lookups this context supplies.
     */
    public static void bootstrap(BootstapContext<Biome> context) {
        context.m_255272_(NETHER_OVERWORLD, nether_overworld(context));
        context.m_255272_(WARPED_OVERWORLD, warped_infestation(context));
        context.m_255272_(BLACKSTONE_DELTA, blackstone_infestation(context));
        context.m_255272_(INFRASTONE_CAVES, infrastone_cave(context));
        context.m_255272_(FATELANDS, fatelands(context));
    }

    // Sky color derived from the biome temperature
    protected static int calculateSkyColor(float pTemperature) {
        // Worked example from fatelands: 0.25 / 3 gives about 0.0833, which the clamp leaves
        // unchanged.
        float f = pTemperature / 3.0F;
        // The clamp caps f at ±1, so any temperature above 3.0 or below -3.0 gives the same color
        // as 3.0 or -3.0.
        f = Mth.m_14036_(f, -1.0F, 1.0F);
        // With f = 0.0833 the three components come out as about 0.6181 and 0.5083, and the last
        // one is always 1.0, so temperature moves only the first two, each within a narrow band
        // (±0.05 and ±0.1).
        return Mth.m_14169_(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F);
    }

    /**
     * Adds one AMBIENT entry (weight 10, groups of exactly 8) and one UNDERGROUND_WATER_CREATURE
     * entry (weight 10, groups of 4 to 6). SpawnerData takes the entity type, a weight, then the
     * minimum and maximum group size.
     */
    public static void caveSpawns(MobSpawnSettings.Builder pBuilder) {
        pBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        pBuilder.m_48376_(MobCategory.UNDERGROUND_WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_147034_, 10, 4, 6));
    }

    /**
     * Four CREATURE entries with weights 12, 10, 10 and 8, for a total of 40. The first type is
     * therefore picked 12 times in 40, and every group is exactly 4.
     */
    public static void farmAnimals(MobSpawnSettings.Builder pBuilder) {
        pBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        pBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        pBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        pBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));
    }

    /**
     * Combines the cave entries with the monster table, using zombie weight 95, zombie-villager
     * weight 5, skeleton weight 100 and the land variant (false). fatelands is its only caller
     * here.
     */
    public static void commonSpawns(MobSpawnSettings.Builder pBuilder) {
        caveSpawns(pBuilder);
        monsters(pBuilder, 95, 5, 100, false);
    }

    /**
     * Appends eight MONSTER entries. Only three of them take their weight from the arguments; the
     * rest are fixed at 100, 100, 100, 10 and 5. With commonSpawns' arguments the weights total
     * 515, so each fixed 100-weight entry is picked 100 times in 515.
     */
    public static void monsters(MobSpawnSettings.Builder pBuilder, int pZombieWeight, int pZombieVillageWeight, int pSkeletonWeight, boolean pIsUnderwater) {
        pBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 100, 4, 4));
        // pIsUnderwater only chooses which entity type gets the pZombieWeight entry; its group
        // size stays 4 to 4 either way.
        pBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(pIsUnderwater ? EntityType.f_20562_ : EntityType.f_20501_, pZombieWeight, 4, 4));
        // This entry always spawns alone (group 1 to 1), and a weight of 0 would give it no chance
        // among the other monsters.
        pBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, pZombieVillageWeight, 1, 1));
        pBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, pSkeletonWeight, 4, 4));
        pBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 4, 4));
        pBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 100, 4, 4));
        pBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 10, 1, 4));
        pBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 5, 1, 1));
    }

    /**
     * Builds the cave biome. It has no CREATURE entries, so its spawn list is the four runt
     * monsters only. Its generation settings combine two underground decorations, four custom
     * ores, one custom bush and the nine default feature sets.
     */
    public static Biome infrastone_cave(BootstapContext<Biome> context) {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        // MONSTER weights here are 6, 3, 6 and 3, for a total of 18, so Runt_Desert and
        // Runt_Hypothic each come up a third of the time. The other biomes give all four runts
        // weight 3.
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Desert.get(), 6, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Blood_Dark.get(), 3, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Hypothic.get(), 6, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Blood.get(), 3, 1, 3));

        // The generation builder takes two registry lookups from the context; every feature key
        // added later is resolved through them.
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195299_);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, CavePlacements.f_195245_);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.RAVAGER_IRON_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.AGNIUM_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.SHINY_AGNIUM_ORE_PLACED_KEY);
        // m_255155_ returns the same builder, so the chained VEGETAL_DECORATION call adds the bush
        // to generationSettings just as a separate statement would.
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                        BiomeWorldPlaceFeatures.BLACKSTONE_RAVAGER_IRON_ORE_PLACED_KEY)
                .m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION,
                        BiomeWorldPlaceFeatures.INFRARRED_DEAD_PLACED_BUSH);
        // These nine default-feature calls run in the same order as in nether_overworld. Features
        // added to one generation step keep the order of these calls, so reordering them changes
        // placement order within a step.
        BiomeDefaultFeatures.m_194720_(generationSettings);
        BiomeDefaultFeatures.m_176857_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);
        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);
        BiomeDefaultFeatures.m_126816_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);

        // Every biome in this class passes the same three leading builder values (false, 10.0f,
        // 1.0f). The generation and spawn builders must be finished (m_255380_, m_48381_) before
        // they are handed over. Compared with nether_overworld, this biome differs only in the
        // third and sixth effect colors and the ambient particle type; the particle density
        // 0.118093334F is the same.
        return new Biome.BiomeBuilder().m_264558_(false).m_47611_(10.0f).m_47609_(1.0f).m_47601_(generationSettings.m_255380_()).m_47605_(spawnSettings.m_48381_()).m_47603_((new BiomeSpecialEffects.Builder().m_48034_(15216187).m_48037_(12524326).m_48040_(11337750).m_48045_(5990503).m_48043_(10199953).m_48019_(16536373).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.118093334F)).m_48027_(AmbientMoodSettings.f_47387_).m_48021_(Musics.m_263184_(SoundEvents.f_12155_)).m_48018_())).m_47592_();
    }

    /**
     * The surface counterpart of the cave biome. It has ten CREATURE entries of custom mobs plus
     * the same four runt monsters, an extra nether lake step and both titanium debris ores on top
     * of the cave biome's ores.
     */
    public static Biome nether_overworld(BootstapContext<Biome> context) {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        // CREATURE weights total 50+50+5+8+4+5+5+4+5+3 = 139, so each of the first two entries is
        // chosen about 50 times in 139.
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze.get(), 50, 4, 5));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Hunt.get(), 50, 2, 4));
        // Piglin_Runt_Blaze_Hunt_WithRod is added again further down with the same numbers. The
        // builder keeps both entries, so the type's combined CREATURE weight is 10.
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get(), 5, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Seeker.get(), 8, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Warboar.get(), 4, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Hunt_Mace.get(), 5, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Hunt_Engineer.get(), 5, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Hunt_Medic.get(), 4, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get(), 5, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Pigmadilo.get(), 3, 1, 2));
        // Each runt gets weight 3, a quarter of the MONSTER total of 12; Runt_Blood alone allows
        // groups of up to 3.
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Desert.get(), 3, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Blood_Dark.get(), 3, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Hypothic.get(), 3, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Blood.get(), 3, 1, 3));

        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_));
        // Of the five biomes, only this one adds anything in the LAKES step.
        generationSettings.m_255155_(GenerationStep.Decoration.LAKES, NetherPlacements.f_195283_);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195299_);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.TITANIUM_DEBRIS_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.RAVAGER_IRON_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.AGNIUM_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.SHINY_AGNIUM_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.BLACKSTONE_RAVAGER_IRON_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                        BiomeWorldPlaceFeatures.TITANIUM_DEBRIS_BLACKSTONE_PLACED_KEY)
                .m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION,
                        BiomeWorldPlaceFeatures.INFESTATION_GRASS_PLACED_KEY);
        BiomeDefaultFeatures.m_194720_(generationSettings);
        BiomeDefaultFeatures.m_176857_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);
        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);
        BiomeDefaultFeatures.m_126816_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        // This biome and fatelands add one more default set after those shared with
        // infrastone_cave, and both place it last. Fatelands shares eight of the nine: it leaves
        // out the extra gold (m_126816_).
        BiomeDefaultFeatures.m_126745_(generationSettings);

        // The last feature set, m_126745_, and the titanium ores are what separate this biome's
        // generation from infrastone_cave's. Its effects differ in the third and sixth colors and
        // the ambient particle type.
        return new Biome.BiomeBuilder().m_264558_(false).m_47611_(10.0f).m_47609_(1.0f).m_47601_(generationSettings.m_255380_()).m_47605_(spawnSettings.m_48381_()).m_47603_((new BiomeSpecialEffects.Builder().m_48034_(15216187).m_48037_(12524326).m_48040_(13744760).m_48045_(5990503).m_48043_(10199953).m_48019_(16773518).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123790_, 0.118093334F)).m_48027_(AmbientMoodSettings.f_47387_).m_48021_(Musics.m_263184_(SoundEvents.f_12155_)).m_48018_())).m_47592_();
    }

    /**
     * The spore-themed surface biome. Its generation has no default feature sets at all: three
     * nether vegetation placements and four custom ores, with no titanium.
     */
    public static Biome warped_infestation(BootstapContext<Biome> context) {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        // CREATURE weights total 9+5+5+4+4+5+5+4+5+2 = 48, so Piglin_Runt_Blaze is picked 9 times
        // in 48, in groups of 4 to 5.
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze.get(), 9, 4, 5));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Spore.get(), 5, 2, 4));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze_Spore_WithRod.get(), 5, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Seeker_Spore.get(), 4, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Sporeback.get(), 4, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Spore_Mace.get(), 5, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Spore_Engineer.get(), 5, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Spore_Medic.get(), 4, 1, 2));
        // A second entry for Piglin_Runt_Blaze_Spore_WithRod with the same numbers as the earlier
        // one, so the type's combined weight is 10 of 48.
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze_Spore_WithRod.get(), 5, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.LavaLauncher.get(), 2, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Desert.get(), 3, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Blood_Dark.get(), 3, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Hypothic.get(), 3, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Blood.get(), 3, 1, 3));

        // The three VEGETAL_DECORATION placements are chained onto the freshly built builder and
        // run in that order within the step.
        BiomeGenerationSettings.Builder generationSettings = (new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_))).m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, NetherPlacements.f_195287_).m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, NetherPlacements.f_195288_).m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, NetherPlacements.f_195289_);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.RAVAGER_IRON_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.AGNIUM_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.SHINY_AGNIUM_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.BLACKSTONE_RAVAGER_IRON_ORE_PLACED_KEY);

        // This biome shares the ambient particle with nether_overworld but uses its own first
        // three colors and its own music event.
        return new Biome.BiomeBuilder().m_264558_(false).m_47611_(10.0f).m_47609_(1.0f).m_47601_(generationSettings.m_255380_()).m_47605_(spawnSettings.m_48381_()).m_47603_((new BiomeSpecialEffects.Builder().m_48034_(2804692).m_48037_(4179633).m_48040_(7647890).m_48045_(5990503).m_48043_(10199953).m_48019_(16773518).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123790_, 0.118093334F)).m_48027_(AmbientMoodSettings.f_47387_).m_48021_(Musics.m_263184_(SoundEvents.f_12158_)).m_48018_())).m_47592_();
    }

    /**
     * The one biome built from vanilla-style helpers: a village placement, four custom pine
     * vegetation features, eight of the default feature sets, and the cave, monster and
     * farm-animal spawn tables.
     */
    public static Biome fatelands(BootstapContext<Biome> context) {
        // The SURFACE_STRUCTURES placement and the pine features are chained onto the new builder
        // before any default sets are added, so they come first within their steps.
        BiomeGenerationSettings.Builder generationSettings = (new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_))).m_255155_(GenerationStep.Decoration.SURFACE_STRUCTURES, VillagePlacements.f_197421_).m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, BiomeWorldPlaceFeatures.PINE_TREE_PLACED_KEY).m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, BiomeWorldPlaceFeatures.PINE_GRASS_PATCH_PLACED_KEY).m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, BiomeWorldPlaceFeatures.PINE_FERN_PATCH_PLACED_KEY).m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, BiomeWorldPlaceFeatures.PINE_LILY_PLACED_KEY);
        // The spawn builder is separate from generationSettings, so the spawn calls interleaved
        // below don't affect feature order.
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_194720_(generationSettings);
        BiomeDefaultFeatures.m_176857_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);
        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);
        // commonSpawns followed by farmAnimals adds 2 cave entries, 8 monster entries and 4
        // creature entries, 14 in all.
        commonSpawns(spawnSettings);
        farmAnimals(spawnSettings);
        // m_126730_ and m_126745_ run after the spawn calls, but they still follow the seven sets
        // above within generationSettings.
        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);

        // This is the only biome whose third effect color comes from calculateSkyColor (with
        // 0.25f), and the only one with no ambient particle setting.
        return new Biome.BiomeBuilder().m_264558_(false).m_47611_(10.0f).m_47609_(1.0f).m_47601_(generationSettings.m_255380_()).m_47605_(spawnSettings.m_48381_()).m_47603_((new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48040_(calculateSkyColor(0.25f)).m_48045_(2859355).m_48043_(6198365).m_48019_(12638463).m_48027_(AmbientMoodSettings.f_47387_).m_48021_(Musics.m_263184_(SoundEvents.f_184223_)).m_48018_())).m_47592_();
    }

    /**
     * The bastion-themed surface biome. It has nine CREATURE entries, the usual runt monsters, two
     * underground nether placements, two nether surface-structure placements and six custom ores,
     * including both titanium debris keys, and no default feature sets.
     */
    public static Biome blackstone_infestation(BootstapContext<Biome> context) {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        // Piglin_Runt_Blaze appears twice, once with weight 9 and groups of 4 to 5 and once with
        // weight 5 and groups of 2 to 4. Both entries stay, so the type holds 14 of the CREATURE
        // total of 45.
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze.get(), 9, 4, 5));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze.get(), 5, 2, 4));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod.get(), 5, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Warboar.get(), 4, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Mace.get(), 5, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Bastion_Engineer.get(), 5, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Bastion_Medic.get(), 4, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.PiglinBrute.get(), 5, 1, 2));
        spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(LegendEntities.Portal_Guard.get(), 3, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Desert.get(), 3, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Blood_Dark.get(), 3, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Hypothic.get(), 3, 1, 2));
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(LegendEntities.Runt_Blood.get(), 3, 1, 3));

        // Two UNDERGROUND_DECORATION and two SURFACE_STRUCTURES placements are chained here. The
        // second underground one, NetherPlacements.f_195299_, is the same placement
        // infrastone_cave and nether_overworld add.
        BiomeGenerationSettings.Builder generationSettings = (new BiomeGenerationSettings.Builder(context.m_255420_(Registries.f_256988_), context.m_255420_(Registries.f_257003_))).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195282_).m_255155_(GenerationStep.Decoration.UNDERGROUND_DECORATION, NetherPlacements.f_195299_).m_255155_(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherPlacements.f_195279_).m_255155_(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherPlacements.f_195280_);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.TITANIUM_DEBRIS_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.RAVAGER_IRON_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.AGNIUM_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.SHINY_AGNIUM_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.BLACKSTONE_RAVAGER_IRON_ORE_PLACED_KEY);
        generationSettings.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES,
                BiomeWorldPlaceFeatures.TITANIUM_DEBRIS_BLACKSTONE_PLACED_KEY);

        // The effects keep the shared first two colors and the ambient particle of
        // nether_overworld but change the third, fourth and sixth colors and the music event.
        return new Biome.BiomeBuilder().m_264558_(false).m_47611_(10.0f).m_47609_(1.0f).m_47601_(generationSettings.m_255380_()).m_47605_(spawnSettings.m_48381_()).m_47603_((new BiomeSpecialEffects.Builder().m_48034_(15216187).m_48037_(12524326).m_48040_(14106408).m_48045_(16538419).m_48043_(10199953).m_48019_(3344392).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123790_, 0.118093334F)).m_48027_(AmbientMoodSettings.f_47387_).m_48021_(Musics.m_263184_(SoundEvents.f_12154_)).m_48018_())).m_47592_();
    }
}
