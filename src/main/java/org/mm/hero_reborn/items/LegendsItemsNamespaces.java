/*
 * Holds the ID strings for the mod's items: spawn eggs, miscellaneous items, horde banners and
 * bombs, grouped by the comments. The values are the IDs, not the constant names;
 * Seeker_Spawn_EGG, for example, maps to "legends_seeker_spawn_egg". Every value must stay
 * lowercase with underscores, because Minecraft resource paths reject upper-case letters. Each
 * single string is a compile-time constant that Java inlines into the classes using it, so
 * changing a value also means recompiling those classes.
 */
package org.mm.hero_reborn.items;

public class LegendsItemsNamespaces {

    public static final String Seeker_Spawn_EGG = "legends_seeker_spawn_egg";
    public static final String TheGreatHog_Spawn_EGG = "thegreathog_spawn_egg";
    public static final String Sporeback_Spawn_EGG = "sporeback_spawn_egg";
    public static final String Piglin_Runt_Blaze_Spawn_EGG = "piglin_runt_blaze_spawn_egg";

    public static final String Unbreakble_Spawn_EGG= "unbreakable_spawn_egg";
    public static final String PiglinBrute_Spawn_egg = "piglin_brute_spawn_egg";
    public static final String Pigoblin_Spawn_Egg = "pigoblin_spawn_egg";
     public static final String Foresight_Spawn_EGG = "foresight_spawn_egg";

     public static final String MCLCreeper_Spawn_EGG = "creeper_spawn_egg";
     public static final String PlankGolem_Spawn_EGG = "plankgolem_spawn_egg";

    // golems
    public static final String CobbleGolem_A_Spawn_EGG = "cobblegolem_a_spawn_egg";
     public static final String CobbleGolem_B_Spawn_EGG = "cobblegolem_b_spawn_egg";
     public static final String Moss_Golem_Spawn_EGG = "moss_golem_spawn_egg";
    // Runts
     public static final String Piglin_Runt_Blaze_Spore = "piglin_runt_blaze_spore_withrod_spawn_egg";
     public static final String Piglin_Runt_Blaze_Hunt = "piglin_runt_blaze_hunt_withrod_spawn_egg";
     public static final String Piglin_Runt_Blaze_Bastion = "piglin_runt_blaze_bastion_withrod_spawn_egg";
     public static final String Piglin_Runt_Spore = "piglin_runt_spore_spawn_egg";
     public static final String Piglin_Runt_Hunt = "piglin_runt_hunt_spawn_egg";
     public static final String Seeker_Spore_Spawn_Egg = "seeker_spore_spawn_egg";
    //Piglin Maces

     public static final String Mace_Spore_Spawn_Egg = "mace_spore_spawn_egg";
     public static final String Mace_Hunt_Spawn_Egg = "mace_hunt_spawn_egg";
     public static final String Mace_Bastion_Spawn_Egg = "mace_bastion_spawn_egg";

     public static final String Bastion_Medic_Spawn_Egg = "bastion_medic_spawn_egg";
     public static final String Spore_Medic_Spawn_Egg = "spore_medic_spawn_egg";
     public static final String Hunt_Medic_Spawn_Egg = "hunt_medic_spawn_egg";

     /**
      * The engineer constant names also leave out Spawn_Egg, while their values keep the
      * _spawn_egg suffix.
      */
     public static final String Spore_Engineer = "spore_engineer_spawn_egg";
     public static final String Hunt_Engineer = "hunt_engineer_spawn_egg";
     public static final String Bastion_engineer = "bastion_engineer_spawn_egg";

     public static final String Warboar_Spawn_Egg = "warboar_spawn_egg";


     public static final String Lavalauncher_spawn_egg = "lavalauncher_spawn_egg";
     public static final String Portal_guard_spawn_egg = "portal_guard_spawn_egg";
     public static final String Action_Spawn_egg = "action_spawn_egg" ;
     /**
      * Knowledge holds a spawn egg ID despite its short name.
      */
     public static final String Knowledge = "knowledge_spawn_egg" ;
    //Bastion Clanger, Spore Clanger, Hunt Clanger
     public static final String[] Clanger = {"bastion_clanger_spawn_egg",
                                                 "hunt_clanger_spawn_egg",
                                                 "spore_clanger_spawn_egg" };


    public static final String THEDEVOURERSPAWNEGG = "devourer_spawn_egg";
    public static final String THESEERSPAWNEGG = "seer_spawn_egg";
    public static final String PIGMADILO = "pigmadilo_spawn_egg";
    public static final String THEBEAST = "the_beast_spawn_egg";

    /*
     Miscellaneous Items
     */
    public static final String Spore_Stew = "spore_stew";
    public static final String Spore = "spore_fungus";
    public static final String Spore_Wart = "spore_wart";
    public static final String Blaze_Rod = "blaze_rod";


    //Banners
    public static final String HORDE_OF_THE_SPORE = "horde_banner_spore";
    public static final String HORDE_OF_THE_HUNT = "horde_banner_hunt";
    public static final String HORDE_OF_THE_BASTION = "horde_banner_bastion";

    //Bombs
    public static final String FireBomb = "fire_bomb";
    /**
     * SporeBomb's value has no underscore, unlike "fire_bomb", so look it up exactly as written.
     */
    public static final String SporeBomb = "sporebomb";
}
