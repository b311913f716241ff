package org.mm.hero_reborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.entity.LegendEntities;
import terrablender.api.RegionType;
import terrablender.api.Regions;

/** The host loads the mod as a dedicated server: attributes and the Forge-bus handlers still arrive. */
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
        assertTrue(level.m_7967_(brute));
        assertEquals(brute.m_21233_(), brute.m_21223_());
    }

    @Test
    void settingSpawnAtNightBringsAnAmbushAndByDayNone() {
        ServerLevel level = new ServerLevel(7L);
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        level.m_8615_(6000L);
        player.setRespawnPosition(null, new BlockPos(0, 64, 0), 0.0F, false, false);
        assertEquals(0, level.getAllEntities().stream().filter(e -> e != player).count());

        level.m_8615_(18000L);
        player.setRespawnPosition(null, new BlockPos(0, 64, 0), 0.0F, false, false);
        long ambush = level.getAllEntities().stream().filter(e -> e != player).map(Entity::m_6095_).count();
        assertTrue(ambush >= 2 && ambush <= 4, "ambush of " + ambush);
    }
}
