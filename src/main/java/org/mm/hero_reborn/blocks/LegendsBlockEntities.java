/*
 * Declares the block entity types for the mod's signs, horde banners and golem spawners and queues
 * them in one deferred register under the hero_reborn namespace. Each public constant holds a
 * RegistryObject whose supplier builds the type from a constructor reference plus the block or
 * blocks it belongs to, looked up from LegendBlocks. Nothing is built until register hands the
 * queue to the mod event bus and the bus fires the registry event, so register must be called
 * during mod setup before any constant's get is used.
 */
package org.mm.hero_reborn.blocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.mm.hero_reborn.blocks.custom.CobbleGolemSpawnerEntity;
import org.mm.hero_reborn.blocks.custom.GrindstoneGolemSpawnerBlockEntity;
import org.mm.hero_reborn.blocks.custom.HangingSignBlockEntity;
import org.mm.hero_reborn.blocks.custom.HordeBannerHunt_Entity;
import org.mm.hero_reborn.blocks.custom.HordeBastionBannerEntity;
import org.mm.hero_reborn.blocks.custom.HordeOfTheSpore_Entity;
import org.mm.hero_reborn.blocks.custom.ModSignBlockEntity;
import org.mm.hero_reborn.blocks.custom.MossGolemBlockEntity;
import org.mm.hero_reborn.blocks.custom.PlankGolemBlockEntity;

public class LegendsBlockEntities {
    /**
     * Single queue shared by every constant below; its key is the registry that BlockEntityType<?>
     * entries go into, and each path string passed to register is placed under hero_reborn.
     */
    public static final DeferredRegister<BlockEntityType<?>> ENTITY_TYPE_BLOCK = DeferredRegister.create(Registries.f_256922_, "hero_reborn");

    /**
     * The supplier runs only when the register fires, which is why the LegendBlocks lookups sit
     * inside the lambda: reading a RegistryObject's value before registration fails. Both the
     * standing and the wall pine sign block are listed, so one type serves either placement.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> MOD_SIGN = ENTITY_TYPE_BLOCK.register("mod_pine_sign",
            () -> BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new,
                    LegendBlocks.PINE_SIGN.get(),
                    LegendBlocks.PINE_WALL_SIGN.get()).m_58966_(null));


    /**
     * Same two-block pattern as the pine sign, pairing the ceiling and wall hanging sign blocks;
     * the path string is the ID the type is saved and looked up under, so changing it changes that
     * ID.
     */
    public static final RegistryObject<BlockEntityType<HangingSignBlockEntity>> MOD_HANGING_SIGN = ENTITY_TYPE_BLOCK.register("mod_pine_hanging_sign",
            () -> BlockEntityType.Builder.m_155273_(HangingSignBlockEntity::new,
                    LegendBlocks.PINE_CELIENG_SIGN.get(),
                    LegendBlocks.PINE_WALL_HANGING_SIGN.get()).m_58966_(null));

    /**
     * Banner and spawner entries each bind a single block and end with the same trailing call
     * given null as the sign entries.
     */
    public static final RegistryObject<BlockEntityType<HordeBannerHunt_Entity>> HORDE_BANNER_HUNT = ENTITY_TYPE_BLOCK.register("horde_hunt_banner_entity",
            () -> BlockEntityType.Builder.m_155273_(HordeBannerHunt_Entity::new,
                    LegendBlocks.HORDE_BANNER_HUNT.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<HordeBastionBannerEntity>> HORDE_BANNER_BASTION = ENTITY_TYPE_BLOCK.register("horde_bastion_banner_entity",
            () -> BlockEntityType.Builder.m_155273_(HordeBastionBannerEntity::new,
                    LegendBlocks.HORDE_BANNER_BASTION.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<HordeOfTheSpore_Entity>> HORDE_BANNER_SPORE = ENTITY_TYPE_BLOCK.register("horde_bastion_spore_entity",
            () -> BlockEntityType.Builder.m_155273_(HordeOfTheSpore_Entity::new,
                    LegendBlocks.HORDE_BANNER_SPORE.get()).m_58966_(null));


    /**
     * The four golem spawner types follow the one-block pattern; their block entity classes are
     * the ones the GeoBlockRenderer subclasses in blocks.client are typed over.
     */
    public static final RegistryObject<BlockEntityType<PlankGolemBlockEntity>> PLANKGOLEM = ENTITY_TYPE_BLOCK.register("plank_golem_spawner_entity",
            () -> BlockEntityType.Builder.m_155273_(PlankGolemBlockEntity::new,
                    LegendBlocks.SPAWNER_PLANKGOLEM.get()).m_58966_(null));


    public static final RegistryObject<BlockEntityType<CobbleGolemSpawnerEntity>> SPAWNER_COBBLEGOLEM = ENTITY_TYPE_BLOCK.register("cobble_golem_spawner_entity",
            () -> BlockEntityType.Builder.m_155273_(CobbleGolemSpawnerEntity::new,
                    LegendBlocks.SPAWNER_COBBLEGOLEM.get()).m_58966_(null));


    public static final RegistryObject<BlockEntityType<GrindstoneGolemSpawnerBlockEntity>> SPAWNER_GRINDSTONE_GOLEM = ENTITY_TYPE_BLOCK.register("grindstone_golem_block_entity",
            () -> BlockEntityType.Builder.m_155273_(GrindstoneGolemSpawnerBlockEntity::new,
                    LegendBlocks.SPAWNER_GRINDSTONEGOLEM.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<MossGolemBlockEntity>> SPAWBER_MOSSGOLEM_ENTITY = ENTITY_TYPE_BLOCK.register("moss_golem_entity",
            () -> BlockEntityType.Builder.m_155273_(MossGolemBlockEntity::new,
                    LegendBlocks.SPAWNER_MOSSGOLEM.get()).m_58966_(null));



    /**
     * Attaches the queued entries to the given mod event bus; without this call none of the
     * suppliers run and no constant ever gets a value.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPE_BLOCK.register(eventBus);
    }


}
