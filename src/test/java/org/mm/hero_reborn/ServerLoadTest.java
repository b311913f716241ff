/*
 * Loads the mod for a dedicated server and checks that attributes and overworld regions arrive
 * while the entity renderer map stays empty. It then spawns a piglin brute into a fresh level to
 * see its attributes take hold on a real entity.
 */
package org.mm.hero_reborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.entity.LegendEntities;
import terrablender.api.RegionType;
import terrablender.api.Regions;

/** The host loads the mod as a dedicated server: attributes still arrive, renderers do not. */
class ServerLoadTest {
    static ModLoader loader;

    @BeforeAll
    static void load() {
        loader = ModLoader.load(Dist.DEDICATED_SERVER);
    }

    @Test
    void dedicatedServerGivesAttributesButNoRenderers() {
        assertEquals(59, ForgeHooks.getAttributesView().size());
        assertTrue(loader.entityRenderers.isEmpty());
        assertEquals(5, Regions.get(RegionType.OVERWORLD).size());
        ServerLevel level = new ServerLevel(1L);
        LivingEntity brute = LegendEntities.PiglinBrute.get().m_20615_(level);
        // Adding must succeed before the two values below are read, so they come from an entity
        // that is actually placed in the level.
        assertTrue(level.m_7967_(brute));
        assertEquals(brute.m_21233_(), brute.m_21223_());
    }
}
