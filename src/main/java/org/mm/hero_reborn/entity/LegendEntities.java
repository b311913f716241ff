/*
 * Declares every entity type of the hero_reborn mod and gives each one a public static handle,
 * covering creatures, bosses, golems, projectiles, allays, two boats and a beetle mount. All
 * entries go through one DeferredRegister. Each register call stores a name and a supplier and
 * returns a RegistryObject. The supplier's lambda builds the EntityType from a constructor
 * reference, a MobCategory, two floats given to m_20699_ and an id string given to m_20712_. None
 * of these lambdas run while the class loads; they run only after register(IEventBus) attaches the
 * register to a bus and the entity-type registry event fires.
 */
package org.mm.hero_reborn.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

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
import org.mm.hero_reborn.entity.custom.allay.AllayBuilder;
import org.mm.hero_reborn.entity.custom.allay.AllayCollector;
import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Bastion;
import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Hunt;
import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Spore;
import org.mm.hero_reborn.entity.custom.clanger.BastionClanger;
import org.mm.hero_reborn.entity.custom.clanger.HuntClanger;
import org.mm.hero_reborn.entity.custom.clanger.SporeClanger;
import org.mm.hero_reborn.entity.custom.firsts.FirstOfBrick;
import org.mm.hero_reborn.entity.custom.firsts.FirstOfDiorite;
import org.mm.hero_reborn.entity.custom.firsts.FirstOfOak;
import org.mm.hero_reborn.entity.custom.firsts.FirstOfStone;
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
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Blood;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Blood_Dark;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Desert;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Hunt;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Hypothic;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Spore;
import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Bastion;
import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Hunt;
import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Spore;
import org.mm.hero_reborn.entity.master_piglins.Runt_SeekerBare;
import org.mm.hero_reborn.entity.mounts.custom.BriliantBeetle;
import org.mm.hero_reborn.entity.projectile.custom.BlazeRodEntity;
import org.mm.hero_reborn.entity.projectile.custom.DevourerSpitProjectile;
import org.mm.hero_reborn.entity.projectile.custom.ExplosivePoop;
import org.mm.hero_reborn.entity.projectile.custom.FireBombProjectileEntity;
import org.mm.hero_reborn.entity.projectile.custom.LavaBlockProjectile;
import org.mm.hero_reborn.entity.projectile.custom.MagmaCube;
import org.mm.hero_reborn.entity.projectile.custom.Spear;
import org.mm.hero_reborn.entity.projectile.custom.SporeBomb;
import org.mm.hero_reborn.entity.projectile.custom.SporeFungusProjectile;
import org.mm.hero_reborn.entity.sittable.custom.LegendBoatEntity;
import org.mm.hero_reborn.entity.sittable.custom.LegendChestBoatEntity;

/**
 * The class holds only static state: the deferred register and one handle per entity. The JVM
 * fills these fields in declaration order when the class is first initialised. Because every field
 * has a static final initialiser, touching any member, including the register method at the
 * bottom, first runs every register call below. The register itself must come first so that it is
 * non-null when the later initialisers use it.
 */
public class LegendEntities {
    /**
     * Entries added here are queued rather than registered: each supplier is kept under its name
     * and is only invoked once this register is attached to a bus and the entity-type registry
     * event fires. The namespace string is the same mod id repeated in the ResourceLocations
     * below. A DeferredRegister throws on a duplicate name, so each string passed to register in
     * this file has to be unique.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hero_reborn");

    /**
     * Every entry except the two boats follows this shape. register returns a RegistryObject whose
     * get() works only after registration. The lambda passes the constructor reference and a
     * MobCategory to m_20704_, two floats to m_20699_, and to m_20712_ the string form of a
     * ResourceLocation. ResourceLocation prints as namespace, colon, path, so this id is
     * "hero_reborn:seeker". Paths must stay lowercase, or ResourceLocation rejects them when the
     * class initialises.
     */
    public static final RegistryObject<EntityType<Seeker>> Seeker = ENTITY_TYPES.register("seeker",
            ()-> EntityType.Builder.m_20704_(Seeker::new, MobCategory.CREATURE)
                    .m_20699_(1.5F, 1.75F).m_20712_(new ResourceLocation("hero_reborn", "seeker").toString()));

    /**
     * This entry has the same 1.5 and 1.75 pair as Seeker; only the class, the registry name and
     * the id change. The path passed to register is repeated inside the ResourceLocation, giving
     * "hero_reborn:seeker_blaze".
     */
    public static final RegistryObject<EntityType<Seeker_Blaze>> Seeker_Blaze = ENTITY_TYPES.register("seeker_blaze",
            ()-> EntityType.Builder.m_20704_(Seeker_Blaze::new, MobCategory.CREATURE)
                    .m_20699_(1.5F, 1.75F).m_20712_(new ResourceLocation("hero_reborn", "seeker_blaze").toString()));

    /**
     * The field is Seeker_Bare and the path is seeker_bare, but the constructor comes from
     * Runt_SeekerBare in the master_piglins package. A search by class name and a search by
     * registry name therefore land on different words for this type.
     */
    public static final RegistryObject<EntityType<Runt_SeekerBare>> Seeker_Bare = ENTITY_TYPES.register("seeker_bare",
            ()-> EntityType.Builder.m_20704_(Runt_SeekerBare::new, MobCategory.CREATURE)
                    .m_20699_(1.5F, 1.75F).m_20712_(new ResourceLocation("hero_reborn", "seeker_bare").toString()));

    /**
     * At 12, the second float here is the largest in the file; the next largest is the 8 shared by
     * TheDevourer and TheBeast. The first float, 4.4, is second only to LavaLauncher's 6.
     */
    public static final RegistryObject<EntityType<TheGreatHog>> TheGreatHog = ENTITY_TYPES.register("thegreathog",
        ()-> EntityType.Builder.m_20704_(TheGreatHog::new, MobCategory.CREATURE)
                // Main Width Height of Body
                .m_20699_(4.4F, 12F).m_20712_(new ResourceLocation("hero_reborn", "thegreathog").toString()));

    /**
     * 1.F is a float literal equal to 1.0F, so this runt gets the same 1 by 1 pair as the other
     * runt variants. It is filed under CREATURE, whereas the blood, blood_dark, desert and
     * hypothic runts further down use MONSTER.
     */
    public static final RegistryObject<EntityType<Piglin_Runt_Blaze>> Piglin_Runt_Blaze = ENTITY_TYPES.register("piglin_runt_blaze",
            ()-> EntityType.Builder.m_20704_(Piglin_Runt_Blaze::new, MobCategory.CREATURE).m_20699_(1.F, 1F).m_20712_(new ResourceLocation("hero_reborn", "piglin_runt_blaze").toString()));

    /**
     * The field is Unbreakable, the class is TheUnbreakable and the path is unbreakable, so only
     * the path appears in the full id "hero_reborn:unbreakable".
     */
    public static final RegistryObject<EntityType<TheUnbreakable>> Unbreakable = ENTITY_TYPES.register("unbreakable",
        () -> EntityType.Builder.m_20704_(TheUnbreakable::new, MobCategory.CREATURE).m_20699_(2.0F, 5.0F).m_20712_(new ResourceLocation("hero_reborn", "unbreakable").toString()));

    /**
     * Because the key lives in the hero_reborn namespace, the path piglin_brute becomes
     * "hero_reborn:piglin_brute" and can coexist with the same path under any other namespace.
     */
    public static final RegistryObject<EntityType<PiglinBrute>> PiglinBrute = ENTITY_TYPES.register("piglin_brute",
        ()-> EntityType.Builder.m_20704_(PiglinBrute::new, MobCategory.CREATURE)
                .m_20699_(1.0F, 2F).m_20712_(new ResourceLocation("hero_reborn", "piglin_brute").toString()));

    /**
     * Pigoblin gets 1.0 and 2.5, half a unit more on the second float than the 1.0 and 2 brute
     * above.
     */
    public static final RegistryObject<EntityType<Pigoblin>> Pigoblin = ENTITY_TYPES.register("pigoblin",
        ()-> EntityType.Builder.m_20704_(Pigoblin::new, MobCategory.CREATURE)
                .m_20699_(1.0F, 2.5F).m_20712_(new ResourceLocation("hero_reborn", "pigoblin").toString()));

    public static final RegistryObject<EntityType<Sporeback>> Sporeback = ENTITY_TYPES.register("sporeback",
        () -> EntityType.Builder.m_20704_(Sporeback::new, MobCategory.CREATURE).m_20699_(2.0F, 2.0F).m_20712_(new ResourceLocation("hero_reborn", "sporeback").toString()));

    /**
     * The three rod-holding blaze runts differ only in class and path. Their field names carry a
     * _WithRod suffix that the paths lack, so piglin_runt_blaze_spore names this rod type, while
     * the rodless spore runt further down is piglin_runt_spore.
     */
    public static final RegistryObject<EntityType<Piglin_Runt_Blaze_Spore>> Piglin_Runt_Blaze_Spore_WithRod = ENTITY_TYPES.register("piglin_runt_blaze_spore",
        () -> EntityType.Builder.m_20704_(Piglin_Runt_Blaze_Spore::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "piglin_runt_blaze_spore").toString()));

    public static final RegistryObject<EntityType<Piglin_Runt_Blaze_Hunt>> Piglin_Runt_Blaze_Hunt_WithRod = ENTITY_TYPES.register("piglin_runt_blaze_hunt",
        () -> EntityType.Builder.m_20704_(Piglin_Runt_Blaze_Hunt::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "piglin_runt_blaze_hunt").toString()));

    public static final RegistryObject<EntityType<Piglin_Runt_Blaze_Bastion>> Piglin_Runt_Blaze_Bastion_WithRod = ENTITY_TYPES.register("piglin_runt_blaze_bastion",
        () -> EntityType.Builder.m_20704_(Piglin_Runt_Blaze_Bastion::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "piglin_runt_blaze_bastion").toString()));

    /**
     * The rodless spore and hunt runts come from the varient_withoutrod package. They register as
     * piglin_runt_spore and piglin_runt_hunt, dropping the blaze segment that their with-rod
     * counterparts above keep.
     */
    public static final RegistryObject<EntityType<Piglin_Runt_Spore>> Piglin_Runt_Spore = ENTITY_TYPES.register("piglin_runt_spore",
            () -> EntityType.Builder.m_20704_(Piglin_Runt_Spore::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "piglin_runt_spore").toString()));

    public static final RegistryObject<EntityType<Piglin_Runt_Hunt>> Piglin_Runt_Hunt = ENTITY_TYPES.register("piglin_runt_hunt",
            () -> EntityType.Builder.m_20704_(Piglin_Runt_Hunt::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "piglin_runt_hunt").toString()));

    /**
     * Unlike Seeker and Seeker_Blaze at 1.5 and 1.75, this seeker variant uses 1.0 and 2.
     */
    public static final RegistryObject<EntityType<Seeker_Spore>> Seeker_Spore = ENTITY_TYPES.register("seeker_spore",
            () -> EntityType.Builder.m_20704_(Seeker_Spore::new, MobCategory.CREATURE).m_20699_(1.0F, 2F).m_20712_(new ResourceLocation("hero_reborn", "seeker_spore").toString()));

    /**
     * The field and path say runt_mace, yet the constructor is RuntMace_Bastion. The spore and
     * hunt mace entries below use spore_mace and hunt_mace instead, so this bastion variant is the
     * only mace whose path leaves out its faction.
     */
    public static final RegistryObject<EntityType<RuntMace_Bastion>> Runt_Mace = ENTITY_TYPES.register("runt_mace",
            () -> EntityType.Builder.m_20704_(RuntMace_Bastion::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "runt_mace").toString()));

    public static final RegistryObject<EntityType<RuntMace_Spore>> Spore_Mace = ENTITY_TYPES.register("spore_mace",
            () -> EntityType.Builder.m_20704_(RuntMace_Spore::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "spore_mace").toString()));

    public static final RegistryObject<EntityType<RuntMace_Hunt>> Hunt_Mace = ENTITY_TYPES.register("hunt_mace",
            () -> EntityType.Builder.m_20704_(RuntMace_Hunt::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "hunt_mace").toString()));

    /**
     * The medics mirror the mace set: one type per faction class from varient_medic, each CREATURE
     * with a 1 by 1 pair. Their fields use a Faction_Medic form and their paths a faction_medic
     * form.
     */
    public static final RegistryObject<EntityType<BastionMedic>> Bastion_Medic = ENTITY_TYPES.register("bastion_medic",
            () -> EntityType.Builder.m_20704_(BastionMedic::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "bastion_medic").toString()));

    public static final RegistryObject<EntityType<HuntMedic>> Hunt_Medic = ENTITY_TYPES.register("hunt_medic",
            () -> EntityType.Builder.m_20704_(HuntMedic::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "hunt_medic").toString()));

    public static final RegistryObject<EntityType<SporeMedic>> Spore_Medic = ENTITY_TYPES.register("spore_medic",
        () -> EntityType.Builder.m_20704_(SporeMedic::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "spore_medic").toString()));

    /**
     * The field names say Engineer while the classes and paths say builder, so
     * "hero_reborn:bastion_builder" is the id behind Bastion_Engineer. The 1.2 second float sets
     * the three builders slightly apart from the 1 by 1 runts.
     */
    public static final RegistryObject<EntityType<PiglinBuilder_Bastion>> Bastion_Engineer = ENTITY_TYPES.register("bastion_builder",
            () -> EntityType.Builder.m_20704_(PiglinBuilder_Bastion::new, MobCategory.CREATURE).m_20699_(1.0F, 1.2F).m_20712_(new ResourceLocation("hero_reborn", "bastion_builder").toString()));

    public static final RegistryObject<EntityType<PiglinBuilder_Hunt>> Hunt_Engineer = ENTITY_TYPES.register("hunt_builder",
        () -> EntityType.Builder.m_20704_(PiglinBuilder_Hunt::new, MobCategory.CREATURE).m_20699_(1.0F, 1.2F).m_20712_(new ResourceLocation("hero_reborn", "hunt_builder").toString()));

    public static final RegistryObject<EntityType<PiglinBuilder_Spore>> Spore_Engineer = ENTITY_TYPES.register("spore_builder",
        () -> EntityType.Builder.m_20704_(PiglinBuilder_Spore::new, MobCategory.CREATURE).m_20699_(1.0F, 1.2F).m_20712_(new ResourceLocation("hero_reborn", "spore_builder").toString()));

    public static final RegistryObject<EntityType<Warboar>> Warboar = ENTITY_TYPES.register("warboar",
        () -> EntityType.Builder.m_20704_(Warboar::new, MobCategory.CREATURE).m_20699_(2.0F, 2.0F).m_20712_(new ResourceLocation("hero_reborn", "warboar").toString()));

    /**
     * LavaLauncher's 6 by 6 is the largest first float in the file and ties the biggest square
     * pair.
     */
    public static final RegistryObject<EntityType<LavaLauncher>> LavaLauncher = ENTITY_TYPES.register("lavalauncher",
        () -> EntityType.Builder.m_20704_(LavaLauncher::new, MobCategory.CREATURE).m_20699_(6.0F, 6.0F).m_20712_(new ResourceLocation("hero_reborn", "lavalauncher").toString()));

    /**
     * PortalGuard and the three clangers that follow share the 1 by 3 pair and CREATURE. The
     * clangers differ only by faction class and path.
     */
    public static final RegistryObject<EntityType<PortalGuard>> Portal_Guard = ENTITY_TYPES.register("portal_guard",
        ()-> EntityType.Builder.m_20704_(PortalGuard::new, MobCategory.CREATURE)
                .m_20699_(1.0F, 3F).m_20712_(new ResourceLocation("hero_reborn", "portal_guard").toString()));

    public static final RegistryObject<EntityType<BastionClanger>> Bastion_Clanger = ENTITY_TYPES.register("bastion_clanger",
        ()-> EntityType.Builder.m_20704_(BastionClanger::new, MobCategory.CREATURE)
                .m_20699_(1.0F, 3F).m_20712_(new ResourceLocation("hero_reborn", "bastion_clanger").toString()));

    public static final RegistryObject<EntityType<HuntClanger>> Hunt_Clanger = ENTITY_TYPES.register("hunt_clanger",
            ()-> EntityType.Builder.m_20704_(HuntClanger::new, MobCategory.CREATURE)
                .m_20699_(1.0F, 3F).m_20712_(new ResourceLocation("hero_reborn", "hunt_clanger").toString()));

    public static final RegistryObject<EntityType<SporeClanger>> Spore_Clanger = ENTITY_TYPES.register("spore_clanger",
            ()-> EntityType.Builder.m_20704_(SporeClanger::new, MobCategory.CREATURE)
                .m_20699_(1.0F, 3F).m_20712_(new ResourceLocation("hero_reborn", "spore_clanger").toString()));

    /**
     * TheSeer is registered as the_seer with a 3 by 6 pair, keeping the "the" of its class in the
     * path.
     */
    public static final RegistryObject<EntityType<TheSeer>> TheSeer = ENTITY_TYPES.register("the_seer",
        ()-> EntityType.Builder.m_20704_(TheSeer::new, MobCategory.CREATURE)
                .m_20699_(3.0F, 6F).m_20712_(new ResourceLocation("hero_reborn", "the_seer").toString()));

    /**
     * This one is registered as devourer even though the field and class are TheDevourer. TheBeast
     * below uses the same 5 by 8 pair but keeps the_ in its path, so the two boss ids follow
     * different naming.
     */
    public static final RegistryObject<EntityType<TheDevourer>> TheDevourer = ENTITY_TYPES.register("devourer",
            ()-> EntityType.Builder.m_20704_(TheDevourer::new, MobCategory.CREATURE)
                .m_20699_(5.0F, 8F).m_20712_(new ResourceLocation("hero_reborn", "devourer").toString()));

    public static final RegistryObject<EntityType<TheBeast>> TheBeast = ENTITY_TYPES.register("the_beast",
        ()-> EntityType.Builder.m_20704_(TheBeast::new, MobCategory.CREATURE)
                .m_20699_(5.0F, 8F).m_20712_(new ResourceLocation("hero_reborn", "the_beast").toString()));

    public static final RegistryObject<EntityType<Pigmadilo>> Pigmadilo = ENTITY_TYPES.register("pigmadilo",
        ()-> EntityType.Builder.m_20704_(Pigmadilo::new, MobCategory.CREATURE)
                .m_20699_(3.0F, 4F).m_20712_(new ResourceLocation("hero_reborn", "pigmadilo").toString()));

    /**
     * The four runt entries starting here use MobCategory.MONSTER, unlike the CREATURE runts
     * above. The category is stored in the EntityType built by this lambda, so moving one of these
     * runts to another category means changing this argument.
     */
    public static final RegistryObject<EntityType<Piglin_Runt_Blood>> Runt_Blood = ENTITY_TYPES.register("runt_blood",
            ()-> EntityType.Builder.m_20704_(Piglin_Runt_Blood::new, MobCategory.MONSTER)
                    .m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "runt_blood").toString()));

    public static final RegistryObject<EntityType<Piglin_Runt_Blood_Dark>> Runt_Blood_Dark = ENTITY_TYPES.register("runt_blood_dark",
            ()-> EntityType.Builder.m_20704_(Piglin_Runt_Blood_Dark::new, MobCategory.MONSTER)
                    .m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "runt_blood_dark").toString()));

    public static final RegistryObject<EntityType<Piglin_Runt_Desert>> Runt_Desert = ENTITY_TYPES.register("runt_desert",
            ()-> EntityType.Builder.m_20704_(Piglin_Runt_Desert::new, MobCategory.MONSTER)
                    .m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "runt_desert").toString()));

    public static final RegistryObject<EntityType<Piglin_Runt_Hypothic>> Runt_Hypothic = ENTITY_TYPES.register("runt_hypothic",
            ()-> EntityType.Builder.m_20704_(Piglin_Runt_Hypothic::new, MobCategory.MONSTER)
                    .m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "runt_hypothic").toString()));

     /**
      * The four First entries share a 3 by 4 pair and CREATURE. The field names drop the Of that
      * both the classes and the paths keep, as in First_Oak and "hero_reborn:first_of_oak".
      */
     public static final RegistryObject<EntityType<FirstOfOak>> First_Oak = ENTITY_TYPES.register("first_of_oak",
            () -> EntityType.Builder.m_20704_(FirstOfOak::new, MobCategory.CREATURE).m_20699_(3.0F, 4.0F).m_20712_(new ResourceLocation("hero_reborn", "first_of_oak").toString()));

    public static final RegistryObject<EntityType<FirstOfDiorite>> First_Diorite = ENTITY_TYPES.register("first_of_diorite",
        () -> EntityType.Builder.m_20704_(FirstOfDiorite::new, MobCategory.CREATURE).m_20699_(3.0F, 4.0F).m_20712_(new ResourceLocation("hero_reborn", "first_of_diorite").toString()));

    public static final RegistryObject<EntityType<FirstOfBrick>> First_Brick = ENTITY_TYPES.register("first_of_brick",
        () -> EntityType.Builder.m_20704_(FirstOfBrick::new, MobCategory.CREATURE).m_20699_(3.0F, 4.0F).m_20712_(new ResourceLocation("hero_reborn", "first_of_brick").toString()));

    public static final RegistryObject<EntityType<FirstOfStone>> First_Stone = ENTITY_TYPES.register("first_of_stone",
        () -> EntityType.Builder.m_20704_(FirstOfStone::new, MobCategory.CREATURE).m_20699_(3.0F, 4.0F).m_20712_(new ResourceLocation("hero_reborn", "first_of_stone").toString()));

    /**
     * Foresight's 1 by 5 makes it the narrowest of the taller creature types here.
     */
    public static final RegistryObject<EntityType<Foresight>> Foresight = ENTITY_TYPES.register("foresight",
            ()-> EntityType.Builder.m_20704_(Foresight::new, MobCategory.CREATURE)
                    .m_20699_(1.0F, 5F).m_20712_(new ResourceLocation("hero_reborn", "foresight").toString()));

    /**
     * Registered as creeper in the hero_reborn namespace, giving "hero_reborn:creeper". It sits
     * alongside any creeper in another namespace rather than replacing it. The same holds for the
     * skeleton, illager, villager, witch, zombie_villager and magma_cube paths below.
     */
    public static final RegistryObject<EntityType<MCLCreeper>> MCLCreeper = ENTITY_TYPES.register("creeper",
            ()-> EntityType.Builder.m_20704_(MCLCreeper::new, MobCategory.CREATURE)
                    .m_20699_(1.0F, 2F).m_20712_(new ResourceLocation("hero_reborn", "creeper").toString()));

    public static final RegistryObject<EntityType<MossGolem>> MossGolem = ENTITY_TYPES.register("moss_golem",
        () -> EntityType.Builder.m_20704_(MossGolem::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "moss_golem").toString()));

    public static final RegistryObject<EntityType<PlankGolem>> PlankGolem = ENTITY_TYPES.register("plank_golem",
        () -> EntityType.Builder.m_20704_(PlankGolem::new, MobCategory.CREATURE).m_20699_(1.0F, 1.2F).m_20712_(new ResourceLocation("hero_reborn", "plank_golem").toString()));

    /**
     * CobbleStoneGolem_A and CobbleStoneGolem_B are two separate types with their own paths,
     * cobblegolem_a and cobblegolem_b. Both come from the CobbleGolem package and share the 1 by 1
     * pair.
     */
    public static final RegistryObject<EntityType<CobbleStoneGolem_A>> CobbleGolem_A = ENTITY_TYPES.register("cobblegolem_a",
        () -> EntityType.Builder.m_20704_(CobbleStoneGolem_A::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "cobblegolem_a").toString()));

    public static final RegistryObject<EntityType<CobbleStoneGolem_B>> CobbleGolem_B = ENTITY_TYPES.register("cobblegolem_b",
        () -> EntityType.Builder.m_20704_(CobbleStoneGolem_B::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "cobblegolem_b").toString()));

    public static final RegistryObject<EntityType<Knowledge>> Knowledge = ENTITY_TYPES.register("knowledge",
        ()-> EntityType.Builder.m_20704_(Knowledge::new, MobCategory.CREATURE)
                .m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "knowledge").toString()));

    /**
     * Action takes a 2 by 3 pair, larger than the 1 by 1 of Knowledge above.
     */
    public static final RegistryObject<EntityType<Action>> Action = ENTITY_TYPES.register("action",
            ()-> EntityType.Builder.m_20704_(Action::new, MobCategory.CREATURE)
                    .m_20699_(2.0F, 3F).m_20712_(new ResourceLocation("hero_reborn", "action").toString()));

    public static final RegistryObject<EntityType<GrindstoneGolem>> Grindstone_Golem = ENTITY_TYPES.register("grindstone_golem",
            ()-> EntityType.Builder.m_20704_(GrindstoneGolem::new, MobCategory.CREATURE)
                    .m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "grindstone_golem").toString()));

    /**
     * The L_ prefix keeps these field names apart from their class names. Four of the five use
     * MONSTER, while L_Villager uses CREATURE. Each shares the 1 by 2 pair.
     */
    public static final RegistryObject<EntityType<Skeleton>> L_Skeleton = ENTITY_TYPES.register("skeleton",
        () -> EntityType.Builder.m_20704_(Skeleton::new, MobCategory.MONSTER).m_20699_(1.0F, 2F).m_20712_(new ResourceLocation("hero_reborn", "skeleton").toString()));

    public static final RegistryObject<EntityType<Illager>> L_Illager = ENTITY_TYPES.register("illager",
        () -> EntityType.Builder.m_20704_(Illager::new, MobCategory.MONSTER).m_20699_(1.0F, 2F).m_20712_(new ResourceLocation("hero_reborn", "illager").toString()));

    public static final RegistryObject<EntityType<Villager>> L_Villager = ENTITY_TYPES.register("villager",
        () -> EntityType.Builder.m_20704_(Villager::new, MobCategory.CREATURE).m_20699_(1.0F, 2F).m_20712_(new ResourceLocation("hero_reborn", "villager").toString()));

    public static final RegistryObject<EntityType<Witch>> L_Witch = ENTITY_TYPES.register("witch",
        () -> EntityType.Builder.m_20704_(Witch::new, MobCategory.MONSTER).m_20699_(1.0F, 2F).m_20712_(new ResourceLocation("hero_reborn", "witch").toString()));

    public static final RegistryObject<EntityType<ZombieVillager>> L_ZombieVillager = ENTITY_TYPES.register("zombie_villager",
        () -> EntityType.Builder.m_20704_(ZombieVillager::new, MobCategory.MONSTER).m_20699_(1.0F, 2F).m_20712_(new ResourceLocation("hero_reborn", "zombie_villager").toString()));

    //Projectile
    public static final RegistryObject<EntityType<DevourerSpitProjectile>> DEVOURER_PROJECTILE =
            ENTITY_TYPES.register("devourer_spit_entity", () -> EntityType.Builder.<DevourerSpitProjectile>m_20704_(DevourerSpitProjectile::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F) // Adjust size as needed
                    .m_20712_(new ResourceLocation("hero_reborn", "devourer_spit_entity").toString()));

    /**
     * The projectile entries use MobCategory.MISC and write an explicit type argument on m_20704_.
     * That argument pins the builder's type to the projectile class instead of leaving it to
     * inference from the constructor reference. Every projectile entry except SPEAR uses the 0.25
     * by 0.25 pair.
     */
    public static final RegistryObject<EntityType<LavaBlockProjectile>> LAVA_BLOCK =
            ENTITY_TYPES.register("lava_block", () -> EntityType.Builder.<LavaBlockProjectile>m_20704_(LavaBlockProjectile::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F) // Adjust size as needed
                    .m_20712_(new ResourceLocation("hero_reborn", "lava_block").toString()));

    /**
     * SPEAR is registered under great_hog_spear_m. Its 0.5 by 0.5 pair is twice the side of the
     * other projectiles.
     */
    public static final RegistryObject<EntityType<Spear>> SPEAR = ENTITY_TYPES.register("great_hog_spear_m",
            ()-> EntityType.Builder.<Spear>m_20704_(Spear::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20712_(new ResourceLocation("hero_reborn", "great_hog_spear_m").toString()));

    /**
     * The path magma_cube becomes "hero_reborn:magma_cube". The class comes from projectile.custom
     * and is filed under MISC like the other projectiles.
     */
    public static final RegistryObject<EntityType<MagmaCube>> MAGMA_CUBE =
            ENTITY_TYPES.register("magma_cube", () -> EntityType.Builder.<MagmaCube>m_20704_(MagmaCube::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F) // Adjust size as needed
                    .m_20712_(new ResourceLocation("hero_reborn", "magma_cube").toString()));

    /**
     * The field is FIRE_BOMB_PROJECTILE, while both the path and the id read firebomb_entity.
     */
    public static final RegistryObject<EntityType<FireBombProjectileEntity>> FIRE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("firebomb_entity", () -> EntityType.Builder.<FireBombProjectileEntity>m_20704_(FireBombProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F) // Adjust size as needed
                    .m_20712_(new ResourceLocation("hero_reborn", "firebomb_entity").toString()));

    public static final RegistryObject<EntityType<SporeBomb>> SPORE_BOMB_PROJECTILE =
            ENTITY_TYPES.register("sporebomb", () -> EntityType.Builder.<SporeBomb>m_20704_(SporeBomb::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F) // Adjust size as needed
                    .m_20712_(new ResourceLocation("hero_reborn", "sporebomb").toString()));

    public static final RegistryObject<EntityType<ExplosivePoop>> EXPLOSIVE_POOP_PROJECTILE =
            ENTITY_TYPES.register("explosive_poop", () -> EntityType.Builder.<ExplosivePoop>m_20704_(ExplosivePoop::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F) // Adjust size as needed
                    .m_20712_(new ResourceLocation("hero_reborn", "explosive_poop").toString()));

    /**
     * The field BlazeRodEntity has the same simple name as its class. Inside this class, a bare
     * BlazeRodEntity used where an expression is allowed resolves to this static field, because
     * Java prefers a variable over a type there. The ::new reference and the explicit type
     * argument still name the class, since they sit in type positions. The same applies to the
     * other fields named after their classes, such as Seeker and TheGreatHog.
     */
    public static final RegistryObject<EntityType<BlazeRodEntity>> BlazeRodEntity =
            ENTITY_TYPES.register("blazerod_entity", () -> EntityType.Builder.<BlazeRodEntity>m_20704_(BlazeRodEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F) // Adjust size as needed
                    .m_20712_(new ResourceLocation("hero_reborn", "blazerod_entity").toString()));

    /**
     * The field SporeFungus maps to the path spore_fungus_projectile, so the full id is
     * "hero_reborn:spore_fungus_projectile".
     */
    public static final RegistryObject<EntityType<SporeFungusProjectile>> SporeFungus =
            ENTITY_TYPES.register("spore_fungus_projectile", () -> EntityType.Builder.<SporeFungusProjectile>m_20704_(SporeFungusProjectile::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F) // Adjust size as needed
                    .m_20712_(new ResourceLocation("hero_reborn", "spore_fungus_projectile").toString()));

    //Allay
    public static final RegistryObject<EntityType<AllayBuilder>> ALLAY_BUILDER = ENTITY_TYPES.register("allay_builder",
            () -> EntityType.Builder.m_20704_(AllayBuilder::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "allay_builder").toString()));

    /**
     * The allay builder and collector are both CREATURE types with a 1 by 1 pair, taken from the
     * allay package.
     */
    public static final RegistryObject<EntityType<AllayCollector>> ALLAY_COLLECTOR = ENTITY_TYPES.register("allay_collector",
            () -> EntityType.Builder.m_20704_(AllayCollector::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "allay_collector").toString()));

    //Sittable
    public static final RegistryObject<EntityType<LegendBoatEntity>> MOD_BOAT =
            ENTITY_TYPES.register("mod_boat", () -> EntityType.Builder.<LegendBoatEntity>m_20704_(LegendBoatEntity::new, MobCategory.MISC)
                    .m_20699_(1.375F, 0.5625F)
                    .m_20712_("mod_boat"));

    /**
     * Both boat entries give m_20712_ the bare paths "mod_boat" and "mod_chest_boat", unlike every
     * other entry, which passes the namespaced ResourceLocation string. They also share the 1.375
     * by 0.5625 pair and MISC.
     */
    public static final RegistryObject<EntityType<LegendChestBoatEntity>> MOD_CHEST_BOAT =
            ENTITY_TYPES.register("mod_chest_boat", () -> EntityType.Builder.<LegendChestBoatEntity>m_20704_(LegendChestBoatEntity::new, MobCategory.MISC)
                    .m_20699_(1.375F, 0.5625F)
                    .m_20712_("mod_chest_boat"));

    /**
     * The field BrilliantBeetle and the path brilliant_beetle refer to the class BriliantBeetle
     * from the mounts package. Its 2 by 1 pair makes it the only non-MISC entry whose first float
     * is larger than its second.
     */
    public static final RegistryObject<EntityType<BriliantBeetle>> BrilliantBeetle = ENTITY_TYPES.register("brilliant_beetle",
            () -> EntityType.Builder.m_20704_(BriliantBeetle::new, MobCategory.CREATURE).m_20699_(2.0F, 1.0F).m_20712_(new ResourceLocation("hero_reborn", "brilliant_beetle").toString()));

    /**
     * Attaches the deferred register to the given bus, which should be the mod event bus, so that
     * the queued suppliers run when the entity-type registry event fires. Calling this static
     * method initialises the class first, so every field above has already queued its entry before
     * the register is attached. A DeferredRegister refuses new entries once that event has fired,
     * which is why all entries are static initialisers rather than later calls.
     */
    public static void register(IEventBus eventBus) {
        // After the event fires, each RegistryObject above resolves to its built EntityType.
        // Calling get() on any of them before then fails, so other code should read them only in
        // phases after registration.
        ENTITY_TYPES.register(eventBus);
    }
}
