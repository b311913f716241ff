/*
 * Declares the hero_reborn items as deferred entries in one Forge item register, then hands that
 * register to the mod event bus. Each static field is set, in textual order, when the class first
 * loads, but it only stores a RegistryObject handle. The supplier lambda that builds the real item
 * runs later, when Forge fires item registration on the bus that register(eventBus) attached ITEMS
 * to. Many suppliers read entity types from LegendEntities or blocks from LegendBlocks, so those
 * handles must be filled by the time the suppliers run. The entries cover spawn eggs, foods,
 * materials, weapons, armor, tools, signs, boats and block items.
 */
package org.mm.hero_reborn.items;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.mm.hero_reborn.blocks.LegendBlocks;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.projectile.custom.BlazeRodItem;
import org.mm.hero_reborn.entity.projectile.custom.EpItem;
import org.mm.hero_reborn.entity.projectile.custom.FireBomb;
import org.mm.hero_reborn.entity.projectile.custom.SporeBomb_Item;
import org.mm.hero_reborn.entity.projectile.custom.SporeFungusItem;
import org.mm.hero_reborn.entity.sittable.custom.LegendBoatEntity;
import org.mm.hero_reborn.items.Armour.LegendArmor;
import org.mm.hero_reborn.items.ItemTiers.LegendTiers;
import org.mm.hero_reborn.items.custom.DevourerTumor;
import org.mm.hero_reborn.items.custom.FlagItem;
import org.mm.hero_reborn.items.custom.GoldFlameItem;
import org.mm.hero_reborn.items.custom.GreatFlameItem;
import org.mm.hero_reborn.items.custom.HuntFlameItem;
import org.mm.hero_reborn.items.custom.LegendBoatItem;
import org.mm.hero_reborn.items.custom.PigmadiloShellType;
import org.mm.hero_reborn.items.custom.SporeFlameItem;
import org.mm.hero_reborn.items.custom.UnbreakableCanon;
import org.mm.hero_reborn.items.custom.blockitem.HordeOfTheBastionBanner;
import org.mm.hero_reborn.items.custom.blockitem.HordeOfTheHuntBanner;
import org.mm.hero_reborn.items.custom.blockitem.HordeOfTheSporeBanner;
import org.mm.hero_reborn.items.custom.blockitem.Spawner_CobbleGolemItem;
import org.mm.hero_reborn.items.custom.blockitem.Spawner_GrindStoneGolem;
import org.mm.hero_reborn.items.custom.blockitem.Spawner_MossGolemItem;
import org.mm.hero_reborn.items.custom.blockitem.Spawner_PlankGolemItem;
import org.mm.hero_reborn.items.custom.weapons.BeastClub;
import org.mm.hero_reborn.items.custom.weapons.BloodSword;
import org.mm.hero_reborn.items.custom.weapons.Flute;
import org.mm.hero_reborn.items.custom.weapons.Mace;
import org.mm.hero_reborn.items.custom.weapons.OrbOfDominance;
import org.mm.hero_reborn.items.custom.weapons.SpearItem;
import org.mm.hero_reborn.items.food.ModFoodItemProperties;
import org.mm.hero_reborn.items.trims.RavagerSmithingUpgrade;

/**
 * Holds only static state and is never instantiated here. Loading the class is what queues each
 * field's supplier with ITEMS.
 */
public class LegendItems {
    /**
     * Must stay the first static field. Java runs static initializers from top to bottom, so a
     * register call placed above it would see ITEMS as null and fail with a NullPointerException
     * while the class loads. The namespace string becomes the first half of each item id, so the
     * entry registered under "mace" ends up as hero_reborn:mace.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "hero_reborn");
    // Spawn eggs
    public static final RegistryObject<Item> Seeker_Spawn_egg = ITEMS.register("legends_seeker_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Seeker, 9392258, 2589512, new Item.Properties()));
    /**
     * ForgeSpawnEggItem receives the LegendEntities RegistryObject as a supplier rather than a
     * resolved EntityType, so the entity type is looked up when the egg needs it, not when this
     * field is created. The two ints are the egg's background and highlight colours. This egg
     * repeats the exact pair of the plain seeker egg above, so the two eggs look alike.
     */
    public static final RegistryObject<Item> Seeker_Blaze_Spawn_egg = ITEMS.register("blaze_legends_seeker_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Seeker_Blaze, 9392258, 2589512, new Item.Properties()));
    /**
     * Only the string forms the stored item id. Renaming the Java field is harmless, but editing
     * the string leaves stacks already saved in worlds pointing at an id that no longer exists.
     */
    public static final RegistryObject<Item> Seeker_Bare_Spawn_egg = ITEMS.register("bare_legends_seeker_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Seeker_Bare, 9392258, 2589512, new Item.Properties()));
    /**
     * Registry names must be unique within ITEMS. Registering a second entry under a name already
     * used, such as thegreathog_spawn_egg, makes DeferredRegister throw while this class loads.
     */
    public static final RegistryObject<Item> TheGreatHog_Spawn_Egg = ITEMS.register("thegreathog_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.TheGreatHog, 8992027, 9374218, new Item.Properties()));
    /**
     * This colour pair (9735537, 3418889) is reused by the bastion-named eggs further down and by
     * Portal_Guard, so those eggs share one look.
     */
    public static final RegistryObject<Item> Piglin_Runt_Blaze_Spawn_Egg = ITEMS.register("piglin_runt_blaze_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Piglin_Runt_Blaze, 9735537, 3418889, new Item.Properties()));
    public static final RegistryObject<Item> Unbreakable_Spawn_Egg = ITEMS.register("unbreakable_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Unbreakable, 14200856, 1709575, new Item.Properties()));
    public static final RegistryObject<Item> PiglinBrute_Spawn_Egg = ITEMS.register("piglin_brute_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.PiglinBrute, 13017628, 4141827, new Item.Properties()));
    public static final RegistryObject<Item> Pigoblin_Spawn_Egg = ITEMS.register("pigoblin_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Pigoblin, 14662548, 8474860, new Item.Properties()));
    public static final RegistryObject<Item> Sporeback_Spawn_Egg = ITEMS.register("sporeback_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Sporeback, 14205333, 2137767, new Item.Properties()));
    /**
     * The id is hero_reborn:creeper_spawn_egg, so it does not clash with the vanilla egg of the
     * same path, which lives in the minecraft namespace.
     */
    public static final RegistryObject<Item> Creeper_Spawn_Egg = ITEMS.register("creeper_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.MCLCreeper, 65280, 0, new Item.Properties()));
    public static final RegistryObject<Item> Foresight_Spawn_egg = ITEMS.register("foresight_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Foresight, 14910683, 3577020, new Item.Properties()));
    public static final RegistryObject<Item> MossGolem_Spawn_Egg = ITEMS.register("moss_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.MossGolem, 10726319, 3984171, new Item.Properties()));
    public static final RegistryObject<Item> PlankGolem_Spawn_Egg = ITEMS.register("plankgolem_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.PlankGolem, 12495477, 6905149, new Item.Properties()));
    public static final RegistryObject<Item> CobbleGolem_A_Spawn_Egg = ITEMS.register("cobblegolem_a_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.CobbleGolem_A, 6843239, 4014140, new Item.Properties()));
    /**
     * CobbleGolem_A and CobbleGolem_B share one colour pair, so their eggs differ only by id and
     * by the entity type each supplies.
     */
    public static final RegistryObject<Item> CobbleGolem_B_Spawn_Egg = ITEMS.register("cobblegolem_b_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.CobbleGolem_B, 6843239, 4014140, new Item.Properties()));

    // RUNT Spawn Eggs
    public static final RegistryObject<Item> Piglin_Runt_Blaze_Spore_Spawn_Egg = ITEMS.register("piglin_runt_blaze_spore_withrod_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Piglin_Runt_Blaze_Spore_WithRod, 12101515, 2195583, new Item.Properties()));
    /**
     * The pair 5773929, 4597273 is shared by the hunt-named eggs (runt, mace, medic, engineer,
     * clanger) and by Warboar. Changing it here alone breaks that match.
     */
    public static final RegistryObject<Item> Piglin_Runt_Blaze_Hunt_Spawn_Egg = ITEMS.register("piglin_runt_blaze_hunt_withrod_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod, 5773929, 4597273, new Item.Properties()));
    public static final RegistryObject<Item> Piglin_Runt_Blaze_Bastion_Spawn_Egg = ITEMS.register("piglin_runt_blaze_bastion_withrod_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod, 12103192, 7039308, new Item.Properties()));
    /**
     * The pair 12101515, 2195583 is shared by the spore-named runt, medic, engineer and clanger
     * eggs, and by LavaLauncher and TheDevourer. Seeker_Spore and Mace_Spore use 15362571 with the
     * same second colour instead.
     */
    public static final RegistryObject<Item> Piglin_Runt_Spore_Spawn_Egg = ITEMS.register("piglin_runt_spore_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Piglin_Runt_Spore, 12101515, 2195583, new Item.Properties()));
    public static final RegistryObject<Item> Piglin_Runt_Hunt_Spawn_Egg = ITEMS.register("piglin_runt_hunt_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Piglin_Runt_Hunt, 5773929, 4597273, new Item.Properties()));
    // Seeker
    public static final RegistryObject<Item> Seeker_Spore_Spawn_Egg = ITEMS.register("seeker_spore_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Seeker_Spore, 15362571, 2195583, new Item.Properties()));
    // Mace
    public static final RegistryObject<Item> Mace_Spore_Spawn_Egg = ITEMS.register("mace_spore_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Spore_Mace, 15362571, 2195583, new Item.Properties()));
    public static final RegistryObject<Item> Mace_Hunt_Spawn_Egg = ITEMS.register("mace_hunt_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Hunt_Mace, 5773929, 4597273, new Item.Properties()));
    /**
     * This egg spawns LegendEntities.Runt_Mace, although the field and the id say bastion. When
     * tracing which mob it places, search by the entity constant.
     */
    public static final RegistryObject<Item> Mace_Bastion_Spawn_Egg = ITEMS.register("mace_bastion_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Runt_Mace, 9735537, 3418889, new Item.Properties()));
    // Medic
    public static final RegistryObject<Item> Bastion_Medic_Spawn_Egg = ITEMS.register("bastion_medic_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Bastion_Medic, 9735537, 3418889, new Item.Properties()));
    /**
     * The field and id order their words differently (Medic_Hunt against hunt_medic). Code looks
     * it up by the field, and data files and commands by the id.
     */
    public static final RegistryObject<Item> Medic_Hunt_Spawn_Egg = ITEMS.register("hunt_medic_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Hunt_Medic, 5773929, 4597273, new Item.Properties()));
    /**
     * Uses the same colours as the other spore-named eggs. The doubled word in the field name is
     * kept as it stands.
     */
    public static final RegistryObject<Item> Medic_Spore_Spore_Spawn_Egg = ITEMS.register("spore_medic_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Spore_Medic, 12101515, 2195583, new Item.Properties()));
    // Engineer
    public static final RegistryObject<Item> Builder_Bastion_Spawn_Egg = ITEMS.register("bastion_engineer_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Bastion_Engineer, 9735537, 3418889, new Item.Properties()));
    /**
     * The Builder_* fields register ids ending in _engineer_spawn_egg and supply the *_Engineer
     * entity types. Keep both names in mind when searching.
     */
    public static final RegistryObject<Item> Builder_Hunt_Spawn_Egg = ITEMS.register("hunt_engineer_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Hunt_Engineer, 5773929, 4597273, new Item.Properties()));
    public static final RegistryObject<Item> Builder_Spore_Spawn_Egg = ITEMS.register("spore_engineer_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Spore_Engineer, 12101515, 2195583, new Item.Properties()));
    /**
     * Warboar, LavaLauncher and Portal_Guard borrow the hunt, spore and bastion colour pairs in
     * that order.
     */
    public static final RegistryObject<Item> Warboar_Spawn_Egg = ITEMS.register("warboar_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Warboar, 5773929, 4597273, new Item.Properties()));
    public static final RegistryObject<Item> LavaLauncher_Spawn_Egg = ITEMS.register("lavalauncher_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.LavaLauncher, 12101515, 2195583, new Item.Properties()));
    public static final RegistryObject<Item> Portal_Guard_Spawn_Egg = ITEMS.register("portal_guard_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Portal_Guard, 9735537, 3418889, new Item.Properties()));
    public static final RegistryObject<Item> Action_Spawn_Egg = ITEMS.register("action_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Action, 1880232, 2123127, new Item.Properties()));
    /**
     * Knowledge's background colour (2123127) is the same int as Action's highlight colour.
     */
    public static final RegistryObject<Item> Knowledge_Spawn_Egg = ITEMS.register("knowledge_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Knowledge, 2123127, 8007191, new Item.Properties()));
    // Clanger
    public static final RegistryObject<Item> Bastion_Clanger_Spawn_Egg = ITEMS.register(
            LegendsItemsNamespaces.Clanger[0],
            () -> new ForgeSpawnEggItem(LegendEntities.Bastion_Clanger, 9735537, 3418889, new Item.Properties()));
    /**
     * Clanger ids are read from LegendsItemsNamespaces.Clanger by position, so indices 0, 1 and 2
     * pair with the Bastion, Hunt and Spore entities in that order. Reordering that array swaps
     * which id spawns which entity. An array shorter than three entries throws
     * ArrayIndexOutOfBoundsException while this class loads.
     */
    public static final RegistryObject<Item> Hunt_Clanger_Spawn_Egg = ITEMS.register(
            LegendsItemsNamespaces.Clanger[1],
            () -> new ForgeSpawnEggItem(LegendEntities.Hunt_Clanger, 5773929, 4597273, new Item.Properties()));
    /**
     * Index 2 must exist and be distinct from indices 0 and 1, or the duplicate-name check in
     * ITEMS fails.
     */
    public static final RegistryObject<Item> Spore_Clanger_Spawn_Egg = ITEMS.register(
            LegendsItemsNamespaces.Clanger[2],
            () -> new ForgeSpawnEggItem(LegendEntities.Spore_Clanger, 12101515, 2195583, new Item.Properties()));

    public static final RegistryObject<Item> TheDevourer_Spawn_Egg = ITEMS.register("devourer_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.TheDevourer, 12101515, 2195583, new Item.Properties()));
    public static final RegistryObject<Item> TheBeast_Spawn_Egg = ITEMS.register("the_beast_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.TheBeast, 7351683, 10390286, new Item.Properties()));
    public static final RegistryObject<Item> Pigmadilo_Spawn_Egg = ITEMS.register("pigmadilo_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Pigmadilo, 7351683, 4002132, new Item.Properties()));
    public static final RegistryObject<Item> TheSeer_Spawn_Egg = ITEMS.register("seer_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.TheSeer, 5905938, 2195583, new Item.Properties()));

    public static final RegistryObject<Item> First_Oak_Spawn_Egg = ITEMS.register("first_of_oak_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.First_Oak, 9994032, 13280300, new Item.Properties()));
    public static final RegistryObject<Item> First_Stone_Spawn_Egg = ITEMS.register("first_of_stone_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.First_Stone, 7039590, 11512474, new Item.Properties()));
    public static final RegistryObject<Item> First_Diorite_Spawn_Egg = ITEMS.register("first_of_diorite_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.First_Diorite, 14937831, 14937640, new Item.Properties()));
    /**
     * First_Brick reuses TheSeer's exact colour pair, so the two eggs look alike.
     */
    public static final RegistryObject<Item> First_Brick_Spawn_Egg = ITEMS.register("first_of_brick_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.First_Brick, 5905938, 2195583, new Item.Properties()));

    // RUNT
    public static final RegistryObject<Item> Runt_Blood_Spawn_Egg = ITEMS.register("runt_blood_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Runt_Blood, 10029346, 7484479, new Item.Properties()));
    /**
     * Shares its background colour 10029346 with Runt_Blood and differs only in the highlight
     * colour.
     */
    public static final RegistryObject<Item> Runt_Blood_Dark_Spawn_Egg = ITEMS.register("runt_blood_dark_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Runt_Blood_Dark, 10029346, 3547746, new Item.Properties()));
    public static final RegistryObject<Item> Runt_Desert_Spawn_Egg = ITEMS.register("runt_desert_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Runt_Desert, 14405287, 11577226, new Item.Properties()));
    public static final RegistryObject<Item> Runt_Hypothic_Spawn_Egg = ITEMS.register("runt_hypothic_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Runt_Hypothic, 10650560, 6771833, new Item.Properties()));
    /**
     * The spawn egg and SPAWNER_GRINDSTONE_GOLEM further down are separate items. One spawns the
     * entity directly, and the other is tied to a LegendBlocks block.
     */
    public static final RegistryObject<Item> Grindstone_Golem_Spawn_Egg = ITEMS.register("grindstone_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.Grindstone_Golem, 1523019, 2195583, new Item.Properties()));
    /**
     * Like creeper_spawn_egg, this id and the witch, villager and zombie_villager ids below reuse
     * vanilla item paths. They stay distinct only because of the hero_reborn namespace.
     */
    public static final RegistryObject<Item> L_Skeleton_Spawn_egg = ITEMS.register("skeleton_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.L_Skeleton, 9409429, 14999010, new Item.Properties()));
    public static final RegistryObject<Item> Witch_Spawn_egg = ITEMS.register("witch_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.L_Witch, 4926276, 4787072, new Item.Properties()));
    public static final RegistryObject<Item> Illager_Spawn_egg = ITEMS.register("illager_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.L_Illager, 13385741, 4934477, new Item.Properties()));
    /**
     * Shares its background colour 13385741 with the illager egg above.
     */
    public static final RegistryObject<Item> Villager_Spawn_egg = ITEMS.register("villager_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.L_Villager, 13385741, 8415831, new Item.Properties()));
    public static final RegistryObject<Item> Zombie_Villager_Spawn_Egg = ITEMS.register("zombie_villager_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.L_ZombieVillager, 15790318, 819248, new Item.Properties()));
    public static final RegistryObject<Item> Allay_Builder_Spawn_Egg = ITEMS.register("allay_builder_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.ALLAY_BUILDER, 13549080, 12398564, new Item.Properties()));
    /**
     * ALLAY_BUILDER and ALLAY_COLLECTOR are read inside the suppliers, like the other
     * LegendEntities handles.
     */
    public static final RegistryObject<Item> Allay_Collector_Spawn_Egg = ITEMS.register("allay_collector_spawn_egg",
            () -> new ForgeSpawnEggItem(LegendEntities.ALLAY_COLLECTOR, 56063, 44543, new Item.Properties()));

    // food
    public static final RegistryObject<Item> Spore_Stew = ITEMS.register("spore_stew",
            () -> new Item(new Item.Properties().m_41489_(ModFoodItemProperties.SPORE_STEW).m_41487_(1)));
    /**
     * Food entries pass a ModFoodItemProperties constant to m_41489_ on the properties builder.
     * The constant is read inside the lambda, so ModFoodItemProperties is initialised when the
     * item is built, not when this class loads.
     */
    public static final RegistryObject<Item> Raw_Piglin_Flesh = ITEMS.register("piglin_flesh",
            () -> new Item(new Item.Properties().m_41489_(ModFoodItemProperties.PIGLIN_FLESH)));
    public static final RegistryObject<Item> Cooked_Piglin_Flesh = ITEMS.register("cooked_piglin_flesh",
            () -> new Item(new Item.Properties().m_41489_(ModFoodItemProperties.COOKED_PIGLIN_FLESH)));
    /**
     * The constant name HOLGIN_MEAT is used as it stands. Renaming it there means editing this
     * reference too.
     */
    public static final RegistryObject<Item> Hoglin_Meat = ITEMS.register("hoglin_meat",
            () -> new Item(new Item.Properties().m_41489_(ModFoodItemProperties.HOLGIN_MEAT)));
    /**
     * Unlike the food entries around it, this is a SporeFungusItem whose properties get
     * m_41487_(32) and no food constant.
     */
    public static final RegistryObject<Item> Spore = ITEMS.register("spore_fungus",
            () -> new SporeFungusItem(new Item.Properties().m_41487_(32)));
    /**
     * Spore_Wart is a plain Item with default properties, so it has no behaviour beyond the base
     * class.
     */
    public static final RegistryObject<Item> Spore_Wart = ITEMS.register("spore_wart",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> Unite_Flag = ITEMS.register("unite_flag",
            () -> new FlagItem(new Item.Properties()));
    /**
     * The FireBomb and SporeBomb_Item classes come from the projectile package, not from
     * items.custom.
     */
    public static final RegistryObject<Item> FireBombItem = ITEMS.register("fire_bomb",
            () -> new FireBomb(new Item.Properties()));
    // Weapons
    public static final RegistryObject<Item> MaceItem = ITEMS.register("mace",
            () -> new Mace(new Item.Properties()));
    public static final RegistryObject<Item> SporeBombItem = ITEMS.register("sporebomb",
            () -> new SporeBomb_Item(new Item.Properties()));
    /**
     * The field named EpItem does not hide the imported class here, because new EpItem(...) is a
     * type context. The same holds for the Flute, BloodSword and SpearItem fields below. Where a
     * name could be either, Java prefers the variable, so EpItem.x written in this class would
     * mean the field.
     */
    public static final RegistryObject<Item> EpItem = ITEMS.register("ep_item",
            () -> new EpItem(new Item.Properties().m_41487_(16)));
    /**
     * Registered as hero_reborn:blaze_rod, so it is a separate item from the vanilla blaze rod and
     * is built as a BlazeRodItem.
     */
    public static final RegistryObject<Item> Blaze_Rod = ITEMS.register("blaze_rod",
            () -> new BlazeRodItem(new Item.Properties().m_41487_(16)));

    //RAVAGER
    public static final RegistryObject<Item> RAVAGER_UPGRADE = ITEMS.register("ravager_upgrade_smithing_template",
            RavagerSmithingUpgrade::createRavagerUpgradeTemplate);
    /**
     * Enhanced_Gold and the two ravager iron entries are plain Items with default properties.
     */
    public static final RegistryObject<Item> Enhanced_Gold = ITEMS.register("enhanced_gold",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> Ravager_Iron_alloy = ITEMS.register("ravager_iron_alloy",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> Ravager_Iron_nugget = ITEMS.register("ravager_iron_nugget",
            () -> new Item(new Item.Properties()));

    // Netherium + AngiumFrag
    public static final RegistryObject<Item> Angium_Fragment = ITEMS.register("agnium_fragment",
            () -> new Item(new Item.Properties().m_41489_(ModFoodItemProperties.ANGIUM_FRAGMENT)));
    public static final RegistryObject<Item> Netherium_Scrap = ITEMS.register("netherium_scrap",
            () -> new Item(new Item.Properties()));
    /**
     * Netherium scrap and ingot likewise carry only default properties.
     */
    public static final RegistryObject<Item> Netherium_Ingot = ITEMS.register("netherium_ingot",
            () -> new Item(new Item.Properties()));
    //Banners
    public static final RegistryObject<HordeOfTheSporeBanner> Horde_Of_The_Spore_Banner = ITEMS.register("horde_banner_spore",
            () -> new HordeOfTheSporeBanner(LegendBlocks.HORDE_BANNER_SPORE.get(), new Item.Properties().m_41487_(1)));

    /**
     * The banner is built from LegendBlocks.HORDE_BANNER_HUNT.get() inside the supplier. That
     * works because Forge registers blocks before items. Calling get() while this class
     * initialises would throw, since the block is not present yet. Unlike the spore and bastion
     * banners, its properties skip the m_41487_(1) call.
     */
    public static final RegistryObject<HordeOfTheHuntBanner> Horde_Of_The_Hunt_Banner = ITEMS.register("horde_banner_hunt",
            () -> new HordeOfTheHuntBanner(LegendBlocks.HORDE_BANNER_HUNT.get(), new Item.Properties()));

    /**
     * Typed as RegistryObject<HordeOfTheBastionBanner>, so get() returns the subclass without a
     * cast.
     */
    public static final RegistryObject<HordeOfTheBastionBanner> Horde_Of_The_Bastion_Banner = ITEMS.register("horde_banner_bastion",
            () -> new HordeOfTheBastionBanner(LegendBlocks.HORDE_BANNER_BASTION.get(), new Item.Properties().m_41487_(1)));
    /**
     * Typed handles like this one let callers use Flute methods directly on get().
     */
    public static final RegistryObject<Flute> Flute = ITEMS.register("flute", () -> new Flute(new Item.Properties()));
    /**
     * The tier LegendTiers.BLOODSWORD, the int 6 and the float 2.0f go straight to the BloodSword
     * constructor. Their effect depends on that class.
     */
    public static final RegistryObject<BloodSword> BloodSword = ITEMS.register("bloodsword", () -> new BloodSword(LegendTiers.BLOODSWORD, 6, 2.0f, new Item.Properties().m_41487_(1)));
    //Seer
    public static final RegistryObject<OrbOfDominance> Orb_of_Dominance = ITEMS.register("orbofdominance", () -> new OrbOfDominance(new Item.Properties().m_41487_(1)));

    //GreatHog
    public static final RegistryObject<SpearItem> SpearItem = ITEMS.register("great_hog_spear", () -> new SpearItem(new Item.Properties().m_41487_(1).m_41503_(250)));

    //PigmadiloShell
    public static final RegistryObject<PigmadiloShellType> Pigmadilo_Shell = ITEMS.register("pigmadilo_shell", () -> new PigmadiloShellType(LegendArmor.PIGMADILO_SHELL, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1)));

    //Devourer
    public static final RegistryObject<DevourerTumor> Devourer_Tumor = ITEMS.register("tumor_armor", () -> new DevourerTumor(LegendArmor.DEVOURER_TUMOR_TYPE, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1)));
    //Unbreakable
    public static final RegistryObject<UnbreakableCanon> Canon = ITEMS.register("canon", () -> new UnbreakableCanon(LegendArmor.CANON, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1)));

    //RAVAGER ARMOR
    public static final RegistryObject<Item> Ravager_Helmet = ITEMS.register("ravager_helmet",
            () -> new ArmorItem(LegendArmor.RAVAGER, ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1)));
    /**
     * The four ravager pieces share LegendArmor.RAVAGER and differ only in ArmorItem.Type, which
     * selects the head, chest, legs or feet slot. Pigmadilo_Shell, Devourer_Tumor and Canon above
     * are also built with ArmorItem.Type.CHESTPLATE.
     */
    public static final RegistryObject<Item> Ravager_Chestplate = ITEMS.register("ravager_chestplate",
            () -> new ArmorItem(LegendArmor.RAVAGER, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41487_(1)));
    /**
     * Only the Type argument changes between these entries. Swapping it moves the piece to another
     * slot.
     */
    public static final RegistryObject<Item> Ravager_leggings = ITEMS.register("ravager_leggings",
            () -> new ArmorItem(LegendArmor.RAVAGER, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> Ravager_boots = ITEMS.register("ravager_boots",
            () -> new ArmorItem(LegendArmor.RAVAGER, ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1)));
    //Beast Club

    public static final RegistryObject<Item> Beast_Club = ITEMS.register("beast_club",
            () -> new BeastClub(LegendTiers.BEAST_CLUB, 1, 0.12F, new Item.Properties()));
    //RAVAGER TOOLS
    public static final RegistryObject<Item> Ravager_sword = ITEMS.register("ravager_sword",
            () -> new SwordItem(LegendTiers.RAVAGER_IRON, 5, 1.0F, new Item.Properties().m_41487_(1)));
    /**
     * SwordItem, PickaxeItem and HoeItem take the 5 as an int damage modifier, while AxeItem and
     * ShovelItem declare a float there, so the literal widens to 5.0F. Each tool adds that
     * modifier to the RAVAGER_IRON tier's damage bonus. The 1.0F is added to the player's base
     * attack speed of 4.0, giving 5.0.
     */
    public static final RegistryObject<Item> Ravager_pickaxe = ITEMS.register("ravager_pickaxe",
            () -> new PickaxeItem(LegendTiers.RAVAGER_IRON, 5, 1.0F, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> Ravager_axe = ITEMS.register("ravager_axe",
            () -> new AxeItem(LegendTiers.RAVAGER_IRON, 5, 1.0F, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> Ravager_shovel = ITEMS.register("ravager_shovel",
            () -> new ShovelItem(LegendTiers.RAVAGER_IRON, 5, 1.0F, new Item.Properties().m_41487_(1)));
    /**
     * The hoe takes the same 5 and 1.0F as the other ravager tools, so all five share one
     * attack-speed result.
     */
    public static final RegistryObject<Item> Ravager_hoe = ITEMS.register("ravager_hoe",
            () -> new HoeItem(LegendTiers.RAVAGER_IRON, 5, 1.0F, new Item.Properties().m_41487_(1)));

    //Sign
    public static final RegistryObject<Item> PINE_SIGN = ITEMS.register("pine_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), LegendBlocks.PINE_SIGN.get(), LegendBlocks.PINE_WALL_SIGN.get()));
    /**
     * SignItem takes the properties first and then the standing and wall blocks. HangingSignItem
     * takes its two blocks first and the properties last. Mixing up the order passes a block where
     * properties are expected and does not compile. The block constant PINE_CELIENG_SIGN is used
     * as it stands.
     */
    public static final RegistryObject<Item> PINE_HANGING_SIGN = ITEMS.register("pine_hanging_sign",
            () -> new HangingSignItem(LegendBlocks.PINE_CELIENG_SIGN.get(), LegendBlocks.PINE_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));

    //Flames
    public static final RegistryObject<Item> SPORE_FLAME = ITEMS.register("spore_flame",
            () -> new SporeFlameItem(new Item.Properties().m_41487_(1)));
    /**
     * Each flame is its own item class, and each gets m_41487_(1) on its properties.
     */
    public static final RegistryObject<Item> GOLD_FLAME = ITEMS.register("gold_flame",
            () -> new GoldFlameItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> HUNT_FLAME = ITEMS.register("hunt_flame",
            () -> new HuntFlameItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GREAT_FLAME = ITEMS.register("great_flame",
            () -> new GreatFlameItem(new Item.Properties().m_41487_(1)));
    //Boat Items
    public static final RegistryObject<Item> PINE_BOAT = ITEMS.register("pine_boat",
            () -> new LegendBoatItem(false, LegendBoatEntity.Type.PINE, new Item.Properties().m_41487_(1)));
    /**
     * The chest boat differs from PINE_BOAT only in the first constructor argument, true here and
     * false there. Both use LegendBoatEntity.Type.PINE.
     */
    public static final RegistryObject<Item> PINE_CHEST_BOAT = ITEMS.register("pine_chest_boat",
            () -> new LegendBoatItem(true, LegendBoatEntity.Type.PINE, new Item.Properties().m_41487_(1)));


    //BlockItems
    public static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // Captures the block's RegistryObject, not the Block, and calls get() only inside the
        // supplier, so the handle can be passed in before blocks exist. The return type is
        // RegistryObject<Item>, not RegistryObject<BlockItem>, so callers who need BlockItem
        // methods must cast. Like the field initialisers, it has to run before ITEMS receives its
        // registration event, because DeferredRegister refuses new entries after that. A name
        // already used in ITEMS is rejected.
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Each spawner item wraps the matching LegendBlocks spawner block, read inside the supplier.
     * Declaring registerBlockItem above does not affect initialisation order, because only field
     * initialisers run when the class loads.
     */
    public static final RegistryObject<Spawner_PlankGolemItem> SPAWNER_PLANKGOLEM_ITEM = ITEMS.register("plankgolem_spawner",
            () -> new Spawner_PlankGolemItem(LegendBlocks.SPAWNER_PLANKGOLEM.get(), new Item.Properties()));
    public static final RegistryObject<Spawner_CobbleGolemItem> SPAWNER_COBBLEGOLEMITEM = ITEMS.register("cobblegolem_spawner",
            () -> new Spawner_CobbleGolemItem(LegendBlocks.SPAWNER_COBBLEGOLEM.get(), new Item.Properties()));
    /**
     * Typed with Spawner_GrindStoneGolem, so get() returns that class directly.
     */
    public static final RegistryObject<Spawner_GrindStoneGolem> SPAWNER_GRINDSTONE_GOLEM = ITEMS.register("grindstone_golem_spawner",
            () -> new Spawner_GrindStoneGolem(LegendBlocks.SPAWNER_GRINDSTONEGOLEM.get(), new Item.Properties()));
    /**
     * The last field initialiser. Once the class has loaded, all of the entries above are queued
     * with ITEMS.
     */
    public static final RegistryObject<Spawner_MossGolemItem> SPAWNER_MOSSGOLEM = ITEMS.register("mossgolem_spawner",
            () -> new Spawner_MossGolemItem(LegendBlocks.SPAWNER_MOSSGOLEM.get(), new Item.Properties()));


    /**
     * Attaches ITEMS to the mod event bus. If nothing touched LegendItems earlier, this call also
     * loads the class, running every field initialiser above and queuing its supplier. Call it
     * once, during mod construction; DeferredRegister refuses to attach to a second bus.
     */
    public static void register(IEventBus eventBus) {
        // Items are built only when Forge later fires item registration on this bus. Until then,
        // get() on any field above throws because the handle holds no value.
        ITEMS.register(eventBus);
    }

}
