/*
 * Loads the mod once for the client side, then checks by counting that its registers, entity
 * attributes, renderers, model layers and setup work all arrived. The three tests share the static
 * loader filled in by the @BeforeAll method. Each test reads that loader's renderer and plugin
 * maps after the single load, rather than loading again.
 */
package org.mm.hero_reborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import terrablender.api.RegionType;
import terrablender.api.Regions;

/** The host loads the mod as a client: every register, attributes, renderers, layers, setup. */
class ClientLoadTest {
    static ModLoader loader;

    @BeforeAll
    static void load() {
        loader = ModLoader.load(Dist.CLIENT);
    }

    static long modEntries(IForgeRegistry<?> registry) {
        // Counts only entries whose registry key lies in the hero_reborn namespace, so vanilla
        // entries in the shared registry do not shift the expected numbers.
        return registry.getEntries().stream().filter(e -> e.getKey().location().getNamespace().equals("hero_reborn")).count();
    }

    @Test
    void everyDeferredRegisterIsFilled() {
        assertEquals(64, modEntries(ForgeRegistries.BLOCKS));
        assertEquals(162, modEntries(ForgeRegistries.ITEMS));
        assertEquals(70, modEntries(ForgeRegistries.ENTITY_TYPES));
        assertEquals(9, modEntries(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(1, modEntries(ForgeRegistries.SOUND_EVENTS));
        assertEquals(1, modEntries(ForgeRegistries.POI_TYPES));
        assertEquals(1, modEntries(ForgeRegistries.VILLAGER_PROFESSIONS));
    }

    @Test
    void everyLivingTypeHasAttributesAndEveryTypeARenderer() {
        ServerLevel level = new ServerLevel(1L);
        int living = 0;
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            // Vanilla types are skipped, so the renderer and attribute checks below only judge the
            // mod's own types.
            if (!ForgeRegistries.ENTITY_TYPES.getKey(type).getNamespace().equals("hero_reborn")) {
                continue;
            }
            Entity entity = type.m_20615_(level);
            assertNotNull(entity, () -> "no entity from " + type);
            if (entity instanceof LivingEntity) {
                living++;
                assertTrue(ForgeHooks.getAttributesView().containsKey(type), () -> "no attributes for " + type);
            }
            // Checked for every mod type, living or not, because the client load is expected to
            // give each one a renderer.
            assertNotNull(loader.entityRenderers.get(type), () -> "no renderer for " + type);
        }
        // Each of the 59 living mod types is asserted to be a key in the attributes view. The
        // view's size is also 59, so it holds those types and no others.
        assertEquals(59, living);
        assertEquals(59, ForgeHooks.getAttributesView().size());
        assertEquals(9, loader.blockEntityRenderers.size());
        assertEquals(2, ForgeHooksClient.getLayerDefinitions().size());
    }

    @Test
    void setupAddsRegionsAndJei() {
        assertEquals(5, Regions.get(RegionType.OVERWORLD).size());
        assertEquals(1, loader.jeiPlugins.size());
    }
}
