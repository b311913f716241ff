/*
 * Registers the default attribute sets of the mod's living entity types when Forge fires
 * EntityAttributeCreationEvent on the mod bus during start-up. The single handler reads each type
 * from LegendEntities with get() and pairs it with a finished AttributeSupplier. Most mob classes
 * supply that through a static setAttributes. The allays and the vanilla-like mobs get builders
 * that this method finishes itself with m_22265_. Each type key appears in one put only.
 */
package org.mm.hero_reborn.event;

import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.custom.Action;
import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_A;
import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_B;
import org.mm.hero_reborn.entity.custom.Foresight;
import org.mm.hero_reborn.entity.custom.GrindstoneGolem;
import org.mm.hero_reborn.entity.custom.Knowledge;
import org.mm.hero_reborn.entity.custom.LavaLauncher;
import org.mm.hero_reborn.entity.custom.MossGolem;
import org.mm.hero_reborn.entity.custom.PiglinBrute;
import org.mm.hero_reborn.entity.custom.Pigmadilo;
import org.mm.hero_reborn.entity.custom.Pigoblin;
import org.mm.hero_reborn.entity.custom.PlankGolem;
import org.mm.hero_reborn.entity.custom.PortalGuard;
import org.mm.hero_reborn.entity.custom.Seeker.Seeker;
import org.mm.hero_reborn.entity.custom.Seeker.Seeker_Blaze;
import org.mm.hero_reborn.entity.custom.Seeker.Seeker_Spore;
import org.mm.hero_reborn.entity.custom.Sporeback;
import org.mm.hero_reborn.entity.custom.TheBeast;
import org.mm.hero_reborn.entity.custom.TheDevourer;
import org.mm.hero_reborn.entity.custom.TheGreatHog;
import org.mm.hero_reborn.entity.custom.TheSeer;
import org.mm.hero_reborn.entity.custom.TheUnbreakable;
import org.mm.hero_reborn.entity.custom.Warboar;
import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Bastion;
import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Hunt;
import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Spore;
import org.mm.hero_reborn.entity.custom.clanger.BastionClanger;
import org.mm.hero_reborn.entity.custom.clanger.HuntClanger;
import org.mm.hero_reborn.entity.custom.clanger.SporeClanger;
import org.mm.hero_reborn.entity.custom.vanilla.Illager;
import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.custom.vanilla.Skeleton;
import org.mm.hero_reborn.entity.custom.vanilla.Villager;
import org.mm.hero_reborn.entity.custom.vanilla.Witch;
import org.mm.hero_reborn.entity.custom.vanilla.ZombieVillager;
import org.mm.hero_reborn.entity.custom.varient_medic.BastionMedic;
import org.mm.hero_reborn.entity.custom.varient_medic.HuntMedic;
import org.mm.hero_reborn.entity.custom.varient_medic.SporeMedic;
import org.mm.hero_reborn.entity.custom.varient_withMace.RuntMace_Bastion;
import org.mm.hero_reborn.entity.custom.varient_withMace.RuntMace_Hunt;
import org.mm.hero_reborn.entity.custom.varient_withMace.RuntMace_Spore;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Blaze;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Hunt;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Spore;
import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Bastion;
import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Hunt;
import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Spore;
import org.mm.hero_reborn.entity.master_allies.Firsts;
import org.mm.hero_reborn.entity.master_piglins.Runt_NightRulers;
import org.mm.hero_reborn.entity.master_piglins.Runt_SeekerBare;
import org.mm.hero_reborn.entity.mounts.custom.BriliantBeetle;

/**
 * Listens on the mod event bus on both sides, so a dedicated server gives the mod's mobs their
 * attributes too.
 */
@Mod.EventBusSubscriber(modid = "hero_reborn", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEvents {

    /**
     * Gives each living type its attribute set. EntityAttributeCreationEvent.put takes a finished
     * AttributeSupplier, so every setAttributes call here must already return one. Types
     * registered only for rendering in ClientEvents get nothing from this method, such as the projectiles,
     * the boats and the lava block.
     */
    @SubscribeEvent
    public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
        // put is typed to living entity types, and the compiler checks that for every line here.
        event.put(LegendEntities.Seeker.get(), Seeker.setAttributes());
        // The Great Hog has its own set; the Spear it throws fixes its 8 damage in its own code
        // and reads nothing from here.
        event.put(LegendEntities.TheGreatHog.get(), TheGreatHog.setAttributes());
        // Piglin_Runt_Blaze is the without-rod Blaze runt; its Spore and Hunt siblings are put
        // further down, after the with-rod group.
        event.put(LegendEntities.Piglin_Runt_Blaze.get(), Piglin_Runt_Blaze.setAttributes());
        // The key in LegendEntities is Unbreakable while the class is TheUnbreakable.
        event.put(LegendEntities.Unbreakable.get(), TheUnbreakable.setAttributes());
        event.put(LegendEntities.PiglinBrute.get(), PiglinBrute.setAttributes());
        event.put(LegendEntities.Pigoblin.get(), Pigoblin.setAttributes());
        event.put(LegendEntities.Sporeback.get(), Sporeback.setAttributes());
        // MCLCreeper is imported from the vanilla package yet, unlike the vanilla-like types at
        // the end, hands over a finished set through setAttributes.
        event.put(LegendEntities.MCLCreeper.get(), MCLCreeper.setAttributes());
        event.put(LegendEntities.Foresight.get(), Foresight.setAttributes());
        event.put(LegendEntities.MossGolem.get(), MossGolem.setAttributes());
        event.put(LegendEntities.PlankGolem.get(), PlankGolem.setAttributes());
        // The two cobblestone golem types use separate classes, CobbleStoneGolem_A and
        // CobbleStoneGolem_B, so each keeps its own values.
        event.put(LegendEntities.CobbleGolem_A.get(), CobbleStoneGolem_A.setAttributes());
        event.put(LegendEntities.CobbleGolem_B.get(), CobbleStoneGolem_B.setAttributes());
        //Variant Runt's
        event.put(LegendEntities.Piglin_Runt_Blaze_Spore_WithRod.get(), Piglin_Runt_Blaze_Spore.setAttributes());
        // Each _WithRod key takes the varient_withrod class whose name carries the same faction,
        // Hunt here and Bastion on the next line.
        event.put(LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get(), Piglin_Runt_Blaze_Hunt.setAttributes());
        event.put(LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod.get(), Piglin_Runt_Blaze_Bastion.setAttributes());

        // Without-rod runts for Spore and Hunt; their Blaze counterpart is put near the top of the
        // method.
        event.put(LegendEntities.Piglin_Runt_Spore.get(), Piglin_Runt_Spore.setAttributes());
        event.put(LegendEntities.Piglin_Runt_Hunt.get(), Piglin_Runt_Hunt.setAttributes());

        // Seeker_Spore shares the Seeker package with Seeker and Seeker_Blaze but has its own
        // setAttributes.
        event.put(LegendEntities.Seeker_Spore.get(), Seeker_Spore.setAttributes());

        // Runt_Mace pairs with the Bastion class, matching the renderer chosen for it in ClientEvents.
        event.put(LegendEntities.Runt_Mace.get(), RuntMace_Bastion.setAttributes());
        // The Hunt and Spore mace keys follow their faction to RuntMace_Hunt and RuntMace_Spore.
        event.put(LegendEntities.Hunt_Mace.get(), RuntMace_Hunt.setAttributes());
        event.put(LegendEntities.Spore_Mace.get(), RuntMace_Spore.setAttributes());

        // Medic, engineer and clanger groups each map a Bastion, Hunt and Spore key to one class
        // per faction.
        event.put(LegendEntities.Bastion_Medic.get(), BastionMedic.setAttributes());
        event.put(LegendEntities.Hunt_Medic.get(), HuntMedic.setAttributes());
        event.put(LegendEntities.Spore_Medic.get(), SporeMedic.setAttributes());

        // Engineer keys are named apart from their classes: Bastion_Engineer takes
        // PiglinBuilder_Bastion, and likewise for Hunt and Spore.
        event.put(LegendEntities.Bastion_Engineer.get(), PiglinBuilder_Bastion.setAttributes());
        event.put(LegendEntities.Hunt_Engineer.get(), PiglinBuilder_Hunt.setAttributes());
        event.put(LegendEntities.Spore_Engineer.get(), PiglinBuilder_Spore.setAttributes());

        event.put(LegendEntities.Warboar.get(), Warboar.setAttributes());

        event.put(LegendEntities.LavaLauncher.get(), LavaLauncher.setAttributes());

        // Portal_Guard maps to the class PortalGuard, whose name has no underscore.
        event.put(LegendEntities.Portal_Guard.get(), PortalGuard.setAttributes());
        event.put(LegendEntities.Knowledge.get(), Knowledge.setAttributes());
        event.put(LegendEntities.Action.get(), Action.setAttributes());

        event.put(LegendEntities.Bastion_Clanger.get(), BastionClanger.setAttributes());
        event.put(LegendEntities.Hunt_Clanger.get(), HuntClanger.setAttributes());
        event.put(LegendEntities.Spore_Clanger.get(), SporeClanger.setAttributes());

        // The 4 damage of the Devourer's spit is fixed in DevourerSpitProjectile and does not read
        // any attribute set here.
        event.put(LegendEntities.TheDevourer.get(), TheDevourer.setAttributes());
        event.put(LegendEntities.TheBeast.get(), TheBeast.setAttributes());
        event.put(LegendEntities.Pigmadilo.get(), Pigmadilo.setAttributes());
        event.put(LegendEntities.TheSeer.get(), TheSeer.setAttributes());

        event.put(LegendEntities.Grindstone_Golem.get(), GrindstoneGolem.setAttributes());

        // The four First_ types share Firsts.setAttributes, so a change there moves all four at
        // once.
        event.put(LegendEntities.First_Oak.get(), Firsts.setAttributes());
        event.put(LegendEntities.First_Stone.get(), Firsts.setAttributes());
        event.put(LegendEntities.First_Brick.get(), Firsts.setAttributes());
        event.put(LegendEntities.First_Diorite.get(), Firsts.setAttributes());

        // The four night-ruler runts likewise share Runt_NightRulers.setAttributes, so they cannot
        // differ in attributes.
        event.put(LegendEntities.Runt_Blood.get(), Runt_NightRulers.setAttributes());
        event.put(LegendEntities.Runt_Hypothic.get(), Runt_NightRulers.setAttributes());
        event.put(LegendEntities.Runt_Blood_Dark.get(), Runt_NightRulers.setAttributes());
        event.put(LegendEntities.Runt_Desert.get(), Runt_NightRulers.setAttributes());

        event.put(LegendEntities.Seeker_Blaze.get(), Seeker_Blaze.setAttributes());
        // Seeker_Bare takes its set from Runt_SeekerBare in master_piglins, not from the Seeker
        // package used by the other seekers.
        event.put(LegendEntities.Seeker_Bare.get(), Runt_SeekerBare.setAttributes());

        // The key BrilliantBeetle and the class BriliantBeetle are spelled differently; both are
        // used as they stand.
        event.put(LegendEntities.BrilliantBeetle.get(), BriliantBeetle.setAttributes());

        //Allay
        event.put(LegendEntities.ALLAY_BUILDER.get(), Allay.m_218388_().m_22265_());
        // Both allay types reuse Minecraft's own Allay builder unchanged; it comes back unbuilt,
        // so m_22265_ finishes it on each line.
        event.put(LegendEntities.ALLAY_COLLECTOR.get(), Allay.m_218388_().m_22265_());

        //VanillaLikes
        event.put(LegendEntities.L_Witch.get(), Witch.createAttributes().m_22265_());
        // Illager, Skeleton and Villager here are the mod's classes imported from the vanilla
        // package; the static builders called through those names return unbuilt builders, each
        // finished with m_22265_.
        event.put(LegendEntities.L_Illager.get(), Illager.m_33307_().m_22265_());
        event.put(LegendEntities.L_Skeleton.get(), Skeleton.m_32166_().m_22265_());
        event.put(LegendEntities.L_Villager.get(), Villager.m_35503_().m_22265_());
        // ZombieVillager declares no builder of its own, so this call resolves to the static
        // m_34328_ it inherits from Minecraft's classes.
        event.put(LegendEntities.L_ZombieVillager.get(), ZombieVillager.m_34328_().m_22265_());
    }
}
