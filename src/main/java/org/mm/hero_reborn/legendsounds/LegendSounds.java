/*
 * Queues the mod's sound events on a Forge deferred register under the hero_reborn namespace. The
 * entries reach the game registry only once register is called with the mod event bus.
 */
package org.mm.hero_reborn.legendsounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LegendSounds {
    /**
     * Declared before ACTION_STEP because static fields initialize top to bottom. Swapping the two
     * would make registerSoundEvents run against a null register.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENT_DEFERRED_REGISTER =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hero_reborn");

    public static final RegistryObject<SoundEvent> ACTION_STEP = registerSoundEvents("host_action_03_fs_walk_01");

    private static RegistryObject<SoundEvent> registerSoundEvents(String audioName) {
        return SOUND_EVENT_DEFERRED_REGISTER.register(audioName, () -> SoundEvent
                .m_262824_(new ResourceLocation("hero_reborn", audioName)));
    }

    public static void register(IEventBus eventBus){
        SOUND_EVENT_DEFERRED_REGISTER.register(eventBus);
    }
}
