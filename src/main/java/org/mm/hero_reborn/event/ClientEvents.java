/*
 * Client-only registration hooks that tell Forge how to draw the mod's entities, block entities
 * and boat models. Three static listeners run on the mod event bus. Two of them take the
 * RegisterRenderers event: one maps each entity type from LegendEntities to a renderer factory,
 * and the other maps each block entity type from LegendsBlockEntities to a renderer provider. The
 * third registers model layer definitions for the pine boat and the pine chest boat. No state is
 * kept: each listener reads registry entries through get() and hands factories to the event, and
 * the game builds the actual renderers later from those factories.
 */
package org.mm.hero_reborn.event;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.mm.hero_reborn.blocks.LegendsBlockEntities;
import org.mm.hero_reborn.blocks.client.CobbleStoneGolemBlockEntityRenderer;
import org.mm.hero_reborn.blocks.client.GrindstoneGolemSpawnerEntityRenderer;
import org.mm.hero_reborn.blocks.client.HordeBastionBannerRenderer;
import org.mm.hero_reborn.blocks.client.HordeHuntBannerRenderer;
import org.mm.hero_reborn.blocks.client.HordeSporeBanner_EntityRenderer;
import org.mm.hero_reborn.blocks.client.MossGolemSpawnerBlockEntity;
import org.mm.hero_reborn.blocks.client.PlankGolemBlockEntityRenderer;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.client.ActionRenderer;
import org.mm.hero_reborn.entity.client.CobbleGolem_A.CobbleGolemA_Renderer;
import org.mm.hero_reborn.entity.client.CobbleGolem_B.CobbleGolemB_Renderer;
import org.mm.hero_reborn.entity.client.ForesightRenderer;
import org.mm.hero_reborn.entity.client.GrindstoneGolemRenderer;
import org.mm.hero_reborn.entity.client.KnowledgeRender;
import org.mm.hero_reborn.entity.client.LavaLauncherRenderer;
import org.mm.hero_reborn.entity.client.MossGolemRenderer;
import org.mm.hero_reborn.entity.client.PiglinBrute_Renderer;
import org.mm.hero_reborn.entity.client.PigmadiloRenderer;
import org.mm.hero_reborn.entity.client.PigoblinRenderer;
import org.mm.hero_reborn.entity.client.PlankGolemRenderer;
import org.mm.hero_reborn.entity.client.PortalGuardRenderer;
import org.mm.hero_reborn.entity.client.Seeker.SeekerRenderer;
import org.mm.hero_reborn.entity.client.Seeker.Seeker_Bare_Renderer;
import org.mm.hero_reborn.entity.client.Seeker.Seeker_Blaze_Renderer;
import org.mm.hero_reborn.entity.client.Seeker.Seeker_Spore_Renderer;
import org.mm.hero_reborn.entity.client.SporebackRenderer;
import org.mm.hero_reborn.entity.client.TheBeastRenderer;
import org.mm.hero_reborn.entity.client.TheDevourerRenderer;
import org.mm.hero_reborn.entity.client.TheGreatHogRenderer;
import org.mm.hero_reborn.entity.client.TheSeerRenderer;
import org.mm.hero_reborn.entity.client.Unbreakable_Renderer;
import org.mm.hero_reborn.entity.client.WarboarRenderer;
import org.mm.hero_reborn.entity.client.allay.AllayBuilderRenderer;
import org.mm.hero_reborn.entity.client.allay.AllayCollectorRenderer;
import org.mm.hero_reborn.entity.client.builder.PiglinBuilderRenderer_Bastion;
import org.mm.hero_reborn.entity.client.builder.PiglinBuilderRenderer_Hunt;
import org.mm.hero_reborn.entity.client.builder.PiglinBuilderRenderer_Spore;
import org.mm.hero_reborn.entity.client.clanger.BastionClangerRenderer;
import org.mm.hero_reborn.entity.client.clanger.HuntClangerRenderer;
import org.mm.hero_reborn.entity.client.clanger.SporeClangerRenderer;
import org.mm.hero_reborn.entity.client.firsts.FirstOfBrickRenderer;
import org.mm.hero_reborn.entity.client.firsts.FirstOfDioriteRenderer;
import org.mm.hero_reborn.entity.client.firsts.FirstOfOakRenderer;
import org.mm.hero_reborn.entity.client.firsts.FirstOfStoneRenderer;
import org.mm.hero_reborn.entity.client.medic.BastionMedicRenderer;
import org.mm.hero_reborn.entity.client.medic.HuntMedicRenderer;
import org.mm.hero_reborn.entity.client.medic.SporeMedicRenderer;
import org.mm.hero_reborn.entity.client.prb_withRod.Piglin_Runt_Blaze_Bastion_Renderer;
import org.mm.hero_reborn.entity.client.prb_withRod.Piglin_Runt_Blaze_Hunt_Renderer;
import org.mm.hero_reborn.entity.client.prb_withRod.Piglin_Runt_Blaze_Spore_Renderer;
import org.mm.hero_reborn.entity.client.prb_withmace.Piglin_Runt_Bastion_WithMace_Renderer;
import org.mm.hero_reborn.entity.client.prb_withmace.Piglin_Runt_Hunt_WithMace_Renderer;
import org.mm.hero_reborn.entity.client.prb_withmace.Piglin_Runt_Spore_WithMace_Renderer;
import org.mm.hero_reborn.entity.client.prb_withoutRod.Piglin_Runt_Blaze_Renderer;
import org.mm.hero_reborn.entity.client.prb_withoutRod.Piglin_Runt_Blood_Dark_Renderer;
import org.mm.hero_reborn.entity.client.prb_withoutRod.Piglin_Runt_Blood_Renderer;
import org.mm.hero_reborn.entity.client.prb_withoutRod.Piglin_Runt_Desert_Renderer;
import org.mm.hero_reborn.entity.client.prb_withoutRod.Piglin_Runt_Hunt_Renderer;
import org.mm.hero_reborn.entity.client.prb_withoutRod.Piglin_Runt_Hypothic_Renderer;
import org.mm.hero_reborn.entity.client.prb_withoutRod.Piglin_Runt_Spore_Renderer;
import org.mm.hero_reborn.entity.client.vanilla.CreeperRenderer;
import org.mm.hero_reborn.entity.client.vanilla.IllagerRenderer;
import org.mm.hero_reborn.entity.client.vanilla.SkeletonRenderer;
import org.mm.hero_reborn.entity.client.vanilla.VillagerRenderer;
import org.mm.hero_reborn.entity.client.vanilla.WitchRenderer;
import org.mm.hero_reborn.entity.client.vanilla.ZombieVillagerRenderer;
import org.mm.hero_reborn.entity.mounts.client.BriliantBeetleRenderer;
import org.mm.hero_reborn.entity.projectile.client.BlazeRodRenderer;
import org.mm.hero_reborn.entity.projectile.client.DevourerProjectileEntityRenderer;
import org.mm.hero_reborn.entity.projectile.client.EPRenderer;
import org.mm.hero_reborn.entity.projectile.client.FireBombRenderer;
import org.mm.hero_reborn.entity.projectile.client.LavaBlockRenderer;
import org.mm.hero_reborn.entity.projectile.client.MagmaCubeRenderer;
import org.mm.hero_reborn.entity.projectile.client.SpearRenderer;
import org.mm.hero_reborn.entity.projectile.client.SporeBomb_Renderer;
import org.mm.hero_reborn.entity.projectile.client.SporeFungusRenderer;
import org.mm.hero_reborn.entity.sittable.client.LegendBoatRenderer;
import org.mm.hero_reborn.entity.sittable.client.ModModelLayers;

/**
 * Bus.MOD routes these listeners to the mod's own event bus, where the renderer and layer events
 * fire. Dist.CLIENT keeps the class from being subscribed on a dedicated server, so the
 * client-only renderer classes imported here are not loaded through this class there.
 */
@Mod.EventBusSubscriber(modid = "hero_reborn",bus = Mod.EventBusSubscriber.Bus.MOD,value = Dist.CLIENT)
public class ClientEvents {

    /**
     * Each call pairs an entity type with a constructor reference that Forge later invokes with an
     * EntityRendererProvider.Context. Lookup is by entity type, so the grouping below is only for
     * reading. An entity type that never appears here gets no renderer from this class.
     */
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // A line only compiles when the renderer's generic type matches the entity type.
        // Each get() resolves the registry entry when this event fires, so the entity
        // type must already be registered by then.
        event.registerEntityRenderer(LegendEntities.Seeker.get(), SeekerRenderer::new);
        event.registerEntityRenderer(LegendEntities.TheGreatHog.get(), TheGreatHogRenderer::new);
        // This is the rod-less Blaze runt, drawn by a class from the prb_withoutRod package. The
        // rod-carrying Blaze runts further down are separate entity types with renderers from
        // prb_withRod.
        event.registerEntityRenderer(LegendEntities.Piglin_Runt_Blaze.get(), Piglin_Runt_Blaze_Renderer::new);
        event.registerEntityRenderer(LegendEntities.Unbreakable.get(), Unbreakable_Renderer::new);
        event.registerEntityRenderer(LegendEntities.PiglinBrute.get(), PiglinBrute_Renderer::new);
        event.registerEntityRenderer(LegendEntities.Pigoblin.get(), PigoblinRenderer::new);
        event.registerEntityRenderer(LegendEntities.Sporeback.get(), SporebackRenderer::new);
        event.registerEntityRenderer(LegendEntities.MCLCreeper.get(), CreeperRenderer::new);
        event.registerEntityRenderer(LegendEntities.Foresight.get(), ForesightRenderer::new);
        event.registerEntityRenderer(LegendEntities.MossGolem.get(), MossGolemRenderer::new);
        event.registerEntityRenderer(LegendEntities.PlankGolem.get(), PlankGolemRenderer::new);
        event.registerEntityRenderer(LegendEntities.CobbleGolem_A.get(), CobbleGolemA_Renderer::new);
        // CobbleGolem_A and CobbleGolem_B are separate entity types, and each has its own renderer
        // class from its own package.
        event.registerEntityRenderer(LegendEntities.CobbleGolem_B.get(), CobbleGolemB_Renderer::new);
        //Piglin_Runt's
        event.registerEntityRenderer(LegendEntities.Piglin_Runt_Blaze_Spore_WithRod.get(), Piglin_Runt_Blaze_Spore_Renderer::new);
        // The rod runts come in Spore, Hunt and Bastion. The mace runts, medics, engineers and
        // clangers below repeat the same three factions, as do the banner block entities in
        // registerBER.
        event.registerEntityRenderer(LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get(), Piglin_Runt_Blaze_Hunt_Renderer::new);
        event.registerEntityRenderer(LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod.get(), Piglin_Runt_Blaze_Bastion_Renderer::new);
        // The rod-less runts are spread out: Blaze sits near the top of this method, Spore and
        // Hunt are here, and Blood, Blood_Dark, Desert and Hypothic come further down. All of them
        // are drawn by classes from the prb_withoutRod package.
        event.registerEntityRenderer(LegendEntities.Piglin_Runt_Spore.get(), Piglin_Runt_Spore_Renderer::new);
        event.registerEntityRenderer(LegendEntities.Piglin_Runt_Hunt.get(), Piglin_Runt_Hunt_Renderer::new);

        // The Seeker variants are also split: the base Seeker comes first in this method, Spore is
        // here, and Bare and Blaze appear further down.
        event.registerEntityRenderer(LegendEntities.Seeker_Spore.get(), Seeker_Spore_Renderer::new);

        // Runt_Mace carries no faction in its name. It is drawn with the Bastion mace renderer and
        // takes RuntMace_Bastion attributes in CommonModEvents, so it stands as the Bastion member
        // of the three.
        event.registerEntityRenderer(LegendEntities.Runt_Mace.get(), Piglin_Runt_Bastion_WithMace_Renderer::new);
        event.registerEntityRenderer(LegendEntities.Hunt_Mace.get(), Piglin_Runt_Hunt_WithMace_Renderer::new);
        event.registerEntityRenderer(LegendEntities.Spore_Mace.get(), Piglin_Runt_Spore_WithMace_Renderer::new);

        event.registerEntityRenderer(LegendEntities.Bastion_Medic.get(), BastionMedicRenderer::new);
        event.registerEntityRenderer(LegendEntities.Hunt_Medic.get(), HuntMedicRenderer::new);
        event.registerEntityRenderer(LegendEntities.Spore_Medic.get(), SporeMedicRenderer::new);

        // The Engineer entity types are drawn by the PiglinBuilderRenderer classes. The names
        // differ, but the faction suffix matches on each line.
        event.registerEntityRenderer(LegendEntities.Bastion_Engineer.get(), PiglinBuilderRenderer_Bastion::new);
        event.registerEntityRenderer(LegendEntities.Hunt_Engineer.get(), PiglinBuilderRenderer_Hunt::new);
        event.registerEntityRenderer(LegendEntities.Spore_Engineer.get(), PiglinBuilderRenderer_Spore::new);

        event.registerEntityRenderer(LegendEntities.Warboar.get(), WarboarRenderer::new);

        event.registerEntityRenderer(LegendEntities.LavaLauncher.get(), LavaLauncherRenderer::new);

        event.registerEntityRenderer(LegendEntities.Portal_Guard.get(), PortalGuardRenderer::new);
        // KnowledgeRender is the renderer class for Knowledge; its name ends in Render rather than
        // Renderer.
        event.registerEntityRenderer(LegendEntities.Knowledge.get(), KnowledgeRender::new);
        event.registerEntityRenderer(LegendEntities.Action.get(), ActionRenderer::new);

        event.registerEntityRenderer(LegendEntities.Bastion_Clanger.get(), BastionClangerRenderer::new);
        event.registerEntityRenderer(LegendEntities.Hunt_Clanger.get(), HuntClangerRenderer::new);
        event.registerEntityRenderer(LegendEntities.Spore_Clanger.get(), SporeClangerRenderer::new);

        event.registerEntityRenderer(LegendEntities.TheDevourer.get(), TheDevourerRenderer::new);
        event.registerEntityRenderer(LegendEntities.TheSeer.get(), TheSeerRenderer::new);
        event.registerEntityRenderer(LegendEntities.Pigmadilo.get(), PigmadiloRenderer::new);
        event.registerEntityRenderer(LegendEntities.TheBeast.get(), TheBeastRenderer::new);

        event.registerEntityRenderer(LegendEntities.Grindstone_Golem.get(), GrindstoneGolemRenderer::new);

        // Each of the four First_ types maps to the FirstOf renderer with the same material in its
        // name.
        event.registerEntityRenderer(LegendEntities.First_Oak.get(), FirstOfOakRenderer::new);
        event.registerEntityRenderer(LegendEntities.First_Diorite.get(), FirstOfDioriteRenderer::new);
        event.registerEntityRenderer(LegendEntities.First_Brick.get(), FirstOfBrickRenderer::new);
        event.registerEntityRenderer(LegendEntities.First_Stone.get(), FirstOfStoneRenderer::new);

        event.registerEntityRenderer(LegendEntities.Runt_Blood.get(), Piglin_Runt_Blood_Renderer::new);
        event.registerEntityRenderer(LegendEntities.Runt_Blood_Dark.get(), Piglin_Runt_Blood_Dark_Renderer::new);
        event.registerEntityRenderer(LegendEntities.Runt_Desert.get(), Piglin_Runt_Desert_Renderer::new);
        event.registerEntityRenderer(LegendEntities.Runt_Hypothic.get(), Piglin_Runt_Hypothic_Renderer::new);

        event.registerEntityRenderer(LegendEntities.Seeker_Bare.get(), Seeker_Bare_Renderer::new);
        event.registerEntityRenderer(LegendEntities.Seeker_Blaze.get(), Seeker_Blaze_Renderer::new);

        event.registerEntityRenderer(LegendEntities.ALLAY_BUILDER.get(), AllayBuilderRenderer::new);
        event.registerEntityRenderer(LegendEntities.ALLAY_COLLECTOR.get(), AllayCollectorRenderer::new);

        // The L_ types are drawn by classes from the mod's vanilla package, which share their
        // simple names with the game's own renderer classes. The imports at the top decide that
        // the mod's classes are the ones used here, and the same holds for CreeperRenderer above.
        event.registerEntityRenderer(LegendEntities.L_Skeleton.get(), SkeletonRenderer::new);
        event.registerEntityRenderer(LegendEntities.L_Illager.get(), IllagerRenderer::new);
        event.registerEntityRenderer(LegendEntities.L_Witch.get(), WitchRenderer::new);
        event.registerEntityRenderer(LegendEntities.L_Villager.get(), VillagerRenderer::new);
        event.registerEntityRenderer(LegendEntities.L_ZombieVillager.get(), ZombieVillagerRenderer::new);

        // Projectile and thrown entities register through the same event as mobs.
        // EXPLOSIVE_POOP_PROJECTILE is drawn by EPRenderer.
        event.registerEntityRenderer(LegendEntities.SPORE_BOMB_PROJECTILE.get(), SporeBomb_Renderer::new);
        event.registerEntityRenderer(LegendEntities.FIRE_BOMB_PROJECTILE.get(), FireBombRenderer::new);
        event.registerEntityRenderer(LegendEntities.BlazeRodEntity.get(), BlazeRodRenderer::new);
        event.registerEntityRenderer(LegendEntities.SporeFungus.get(), SporeFungusRenderer::new);
        event.registerEntityRenderer(LegendEntities.EXPLOSIVE_POOP_PROJECTILE.get(), EPRenderer::new);

        event.registerEntityRenderer(LegendEntities.DEVOURER_PROJECTILE.get(), DevourerProjectileEntityRenderer::new);

        event.registerEntityRenderer(LegendEntities.LAVA_BLOCK.get(), LavaBlockRenderer::new);

        event.registerEntityRenderer(LegendEntities.MAGMA_CUBE.get(), MagmaCubeRenderer::new);

        event.registerEntityRenderer(LegendEntities.SPEAR.get(), SpearRenderer::new);

        // The boat renderer takes an extra boolean, so a lambda stands in for a constructor
        // reference. The flag is the only difference between the two lines: false for MOD_BOAT and
        // true for MOD_CHEST_BOAT, matching the plain and chest layers registered in
        // registerLayer.
        event.registerEntityRenderer(LegendEntities.MOD_BOAT.get(), pContext -> new LegendBoatRenderer(pContext, false));
        event.registerEntityRenderer(LegendEntities.MOD_CHEST_BOAT.get(), pContext -> new LegendBoatRenderer(pContext, true));

        // BrilliantBeetle is drawn by BriliantBeetleRenderer and takes BriliantBeetle attributes
        // in CommonModEvents. The class names are spelled this way in their packages.
        event.registerEntityRenderer(LegendEntities.BrilliantBeetle.get(), BriliantBeetleRenderer::new);
    }

    /**
     * This second listener on the same RegisterRenderers event registers block entity renderers.
     * Forge calls both listeners, so splitting entity and block entity registration into two
     * methods changes nothing about what gets registered. Each provider receives a
     * BlockEntityRendererProvider.Context when the game builds it.
     */
    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event){
        // The game's own SignRenderer and HangingSignRenderer draw the mod's sign block entity
        // types. This compiles only because those types hold block entities the vanilla renderers
        // accept.
        event.registerBlockEntityRenderer(LegendsBlockEntities.MOD_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(LegendsBlockEntities.MOD_HANGING_SIGN.get(), HangingSignRenderer::new);
        // There is one banner renderer per faction, in the same Hunt, Bastion and Spore split used
        // for the entity groups, each backed by its own block entity type.
        event.registerBlockEntityRenderer(LegendsBlockEntities.HORDE_BANNER_HUNT.get(), HordeHuntBannerRenderer::new);
        event.registerBlockEntityRenderer(LegendsBlockEntities.HORDE_BANNER_BASTION.get(), HordeBastionBannerRenderer::new);
        event.registerBlockEntityRenderer(LegendsBlockEntities.HORDE_BANNER_SPORE.get(), HordeSporeBanner_EntityRenderer::new);
        // The plank golem and the cobblestone and grindstone golem spawners each get their own
        // renderer, keyed by their block entity type.
        event.registerBlockEntityRenderer(LegendsBlockEntities.PLANKGOLEM.get(), PlankGolemBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(LegendsBlockEntities.SPAWNER_COBBLEGOLEM.get(), CobbleStoneGolemBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(LegendsBlockEntities.SPAWNER_GRINDSTONE_GOLEM.get(), GrindstoneGolemSpawnerEntityRenderer::new);
        event.registerBlockEntityRenderer(LegendsBlockEntities.SPAWBER_MOSSGOLEM_ENTITY.get(), MossGolemSpawnerBlockEntity::new);
    }

    /**
     * Model layer definitions are registered in their own event, RegisterLayerDefinitions,
     * separate from renderer registration. A renderer that bakes one of these layer locations
     * needs the definition registered here, or the layer is missing when models are baked. Each
     * definition is a supplier, so the referenced methods must be static, take no arguments and
     * return a LayerDefinition.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event){
        // The pine boat layers reuse the mesh built by the game's BoatModel and ChestBoatModel.
        // Each ModModelLayers location must be paired with the matching model, plain with
        // BoatModel and chest with ChestBoatModel, because the chest boat mesh carries chest parts
        // that the plain one lacks.
        event.registerLayerDefinition(ModModelLayers.PINE_BOAT_LAYER, BoatModel :: m_246613_);
        event.registerLayerDefinition(ModModelLayers.PINE_CHEST_BOAT_LAYER, ChestBoatModel :: m_247175_);
    }


}
