package org.mm.hero_reborn;

import net.minecraft.client.renderer.Sheets;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.mm.hero_reborn.blocks.LegendBlocks;
import org.mm.hero_reborn.blocks.LegendsBlockEntities;
import org.mm.hero_reborn.blocks.wood.LegendsWoodTypes;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.event.ModEvents;
import org.mm.hero_reborn.items.LegendItems;
import org.mm.hero_reborn.legendsounds.LegendSounds;
import org.mm.hero_reborn.villager.LegendsVillagers;
import org.mm.hero_reborn.worldgen.biome.ModTerrablender;
import org.mm.hero_reborn.worldgen.biome.surface.BiomeSurfaceRules;

import terrablender.api.SurfaceRuleManager;

/**
 * The mod's entry point. Hooks every deferred register into the mod event bus, then adds the
 * biomes' regions and surface rules in common setup and the pine wood type in client setup.
 */
@Mod(HeroReborn.MOD_ID)
public class HeroReborn {
    public static final String MOD_ID = "hero_reborn";

    public HeroReborn() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        LegendItems.register(modEventBus);
        LegendBlocks.register(modEventBus);
        LegendsBlockEntities.register(modEventBus);
        LegendEntities.register(modEventBus);
        LegendsVillagers.register(modEventBus);
        LegendSounds.register(modEventBus);

        modEventBus.register(this);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            ModTerrablender.registerBiomes();
            SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, MOD_ID, BiomeSurfaceRules.makeRules());
            // ModEvents reads RegistryObjects in its constructor, so it is built once they are filled.
            MinecraftForge.EVENT_BUS.register(new ModEvents());
        });
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> Sheets.addWoodType(LegendsWoodTypes.PINE));
    }
}
