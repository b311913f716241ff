/*
 * Declares seventeen entity type tag keys in the hero_reborn namespace as static constants. Each
 * key only names a tag, and which entity types belong to it is decided by tag data, not by this
 * class.
 */
package org.mm.hero_reborn.datagen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class LegendsEntity_Tags {
    public static final TagKey<EntityType<?>> GOLEM_ALLY = create("golem_ally");
    public static final TagKey<EntityType<?>> FIRST_ALLY = create("first_ally");
    public static final TagKey<EntityType<?>> MONSTER_ALLY = create("monster_ally");
    public static final TagKey<EntityType<?>> HOSTS = create("hosts");
    public static final TagKey<EntityType<?>> LEGENDS_PIGLINS = create("legends_piglins");
    /**
     * From here on, field names differ from their paths. BUILDERS is hero_reborn:runt_builder,
     * WITH_ROD is hero_reborn:runt_blazers and HORDE_EXPERIMENT is hero_reborn:horde_of_the_magic,
     * so data files must use the path.
     */
    public static final TagKey<EntityType<?>> BUILDERS = create("runt_builder");
    public static final TagKey<EntityType<?>> CLANGERS = create("runt_clanger");
    public static final TagKey<EntityType<?>> MEDICS = create("runt_medic");
    public static final TagKey<EntityType<?>> NIGHTRULERS = create("runt_nightruler");
    public static final TagKey<EntityType<?>> SEEKERS = create("runt_seeker");
    public static final TagKey<EntityType<?>> MACE_VARIENT = create("runt_macers");
    public static final TagKey<EntityType<?>> WITH_ROD = create("runt_blazers");
    public static final TagKey<EntityType<?>> BAREHAND = create("runt");
    public static final TagKey<EntityType<?>> HORDE_BASTION = create("horde_of_the_bastion");
    public static final TagKey<EntityType<?>> HORDE_HUNT = create("horde_of_the_hunt");
    public static final TagKey<EntityType<?>> HORDE_SPORE = create("horde_of_the_spore");
    public static final TagKey<EntityType<?>> HORDE_EXPERIMENT = create("horde_of_the_magic");




    /**
     * The constructor is private, so the class is used only for its constants and is never
     * instantiated.
     */
    private LegendsEntity_Tags() {}

    /**
     * This uses the same scheme as bind in LegendItemTags but produces EntityType keys. Because it
     * is private and takes only a path, every key here shares the hero_reborn namespace.
     */
    private static TagKey<EntityType<?>> create(String pName) {
        return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hero_reborn", pName));
    }


}
