/*
 * Registers one point-of-interest type tied to the workstation block and a villager profession
 * that works at it. Both deferred registers use the hero_reborn namespace. They take effect only
 * after register attaches them to the mod event bus.
 */
package org.mm.hero_reborn.villager;

import com.google.common.collect.ImmutableSet;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.mm.hero_reborn.blocks.LegendBlocks;

public class LegendsVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(ForgeRegistries.POI_TYPES, "hero_reborn");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
            DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "hero_reborn");

    /**
     * The supplier waits until registration to read LegendBlocks.WORKSTATION, by which point the
     * block exists. The two 1 arguments are this point of interest's ticket count and valid range.
     */
    public static final RegistryObject<PoiType> WICKED_POI = POI_TYPES.register("wicked_poi",
            () -> new PoiType(ImmutableSet.copyOf(LegendBlocks.WORKSTATION.get().m_49965_().m_61056_()),
                    1,1));

    /**
     * Both job-site predicates accept a holder only when it points at the very PoiType instance
     * held by WICKED_POI. The empty sets give the profession no requested items and no secondary
     * points of interest.
     */
    public static final RegistryObject<VillagerProfession> WICKED_WORKER = VILLAGER_PROFESSIONS.register("wicked_worker",
            () -> new VillagerProfession("wicked_worker", holder -> holder.get() == WICKED_POI.get(), holder -> holder.get() ==
                    WICKED_POI.get(), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12510_));

    public static void register(IEventBus bus) {
        POI_TYPES.register(bus);
        VILLAGER_PROFESSIONS.register(bus);
    }
}
