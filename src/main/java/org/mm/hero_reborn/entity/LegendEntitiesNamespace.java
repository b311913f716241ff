/*
 * Gathers lowercase, underscore-separated string constants with no methods or state, and every
 * value is distinct. Each is a static final compile-time constant, so Java copies the value into
 * any class that reads it, and changing a value needs those classes recompiled.
 */
package org.mm.hero_reborn.entity;

public class LegendEntitiesNamespace{
    public static final String PIGLIN_RUNT_BLAZE_SPORE = "piglin_runt_blaze_spore";
    public static final String PIGLIN_RUNT_BLAZE_HUNT = "piglin_runt_blaze_hunt";
    public static final String PIGLIN_RUNT_BLAZE_BASTION = "piglin_runt_blaze_bastion";
    public static final String PIGLIN_RUNT_SPORE = "piglin_runt_spore";
    public static final String PIGLIN_RUNT_HUNT = "piglin_runt_hunt";
    public static final String SEEKER_SPORE = "seeker_spore";
    public static final String RUNT_MACE = "runt_mace";
    public static final String SPORE_MACE = "spore_mace";
    public static final String HUNT_MACE = "hunt_mace";
    public static final String BASTION_MEDIC = "bastion_medic";
    public static final String HUNT_MEDIC = "hunt_medic";
    public static final String SPORE_MEDIC = "spore_medic";

    /**
     * These fields have lowercase names but hold longer strings, so b_clanger reads
     * "bastion_clanger"; other code sees the value, not the field name.
     */
    public static final String b_clanger = "bastion_clanger";
    public static final String h_clanger = "hunt_clanger";
    public static final String s_clanger = "spore_clanger";

    /**
     * Naming style varies from here on (THEBEAST, warboar, Portal_Guard), but only the string
     * value reaches the code that reads these fields.
     */
    public static final String DEVOURER = "devourer";
    public static final String THEBEAST = "the_beast";

    public static final String PIGMADILO = "pigmadilo";

    public static final String THESEER = "the_seer";

    public static final String BASTIOMBUILDER = "bastion_builder";
    public static final String HUNTBUILDER = "hunt_builder";

    public static final String SPOREBUILDER = "spore_builder";

    public static final String warboar = "warboar";

    public static final String LavaLauncher = "lavalauncher";

    public static final String Portal_Guard = "portal_guard";

    public static final String Knowledge = "knowledge";

    public static final String Action = "action";

//    Caster Bullets

    public static final String FireBomb = "firebomb_entity";
    /**
     * Of these four values, only FireBomb's and blaze_rod's end in "_entity"; SporeBomb's value
     * has no suffix.
     */
    public static final String SporeBomb = "sporebomb";
    public static final String blaze_rod = "blazerod_entity";
    public static final String SporeFungus = "spore_fungus_projectile";
}
