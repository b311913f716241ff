package org.mm.hero_reborn.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.mm.hero_reborn.worldgen.biome.BiomeConfiguredFeatures;
import org.mm.hero_reborn.worldgen.biome.BiomeWorldPlaceFeatures;
import org.mm.hero_reborn.worldgen.biome.ModBiomes;

/**
 * Hands every provider to the data run. The world-gen bootstraps run in this order: configured
 * features, then placed features (which look the configured ones up), then biomes (which look the
 * placed ones up).
 */
@Mod.EventBusSubscriber(modid = "hero_reborn", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The item tags copy nothing from the block tags, but they get the block tags' lookup as
        // the item tag provider expects.
        LegendBlocksTagGenerator blockTagGenerator = generator.addProvider(event.includeServer(),
                new LegendBlocksTagGenerator(packOutput, lookupProvider, "hero_reborn", existingFileHelper));
        generator.addProvider(event.includeServer(), new LegendItemTagGenerator(packOutput, lookupProvider,
                blockTagGenerator.contentsGetter(), existingFileHelper));
        generator.addProvider(event.includeServer(), new EntityTagsGenerator(packOutput, lookupProvider, "hero_reborn", existingFileHelper));
        generator.addProvider(event.includeServer(), new LegendPoiTypeProvider(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(), new GlobalLootModifiers(packOutput, "hero_reborn"));
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, "hero_reborn", existingFileHelper));

        RegistrySetBuilder worldGen = new RegistrySetBuilder()
                .add(Registries.f_256911_, BiomeConfiguredFeatures::bootstrap)
                .add(Registries.f_256988_, BiomeWorldPlaceFeatures::bootstrap)
                .add(Registries.f_256952_, ModBiomes::bootstrap);
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(packOutput, lookupProvider, worldGen, Set.of("hero_reborn")));
    }
}
