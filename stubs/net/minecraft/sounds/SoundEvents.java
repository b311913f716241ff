// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod uses, each with its real id.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    /** ARMOR_EQUIP_CHAIN */
    public static final SoundEvent f_11675_ = create("item.armor.equip_chain");
    /** ARMOR_EQUIP_GOLD */
    public static final SoundEvent f_11679_ = create("item.armor.equip_gold");
    /** DROWNED_SHOOT */
    public static final SoundEvent f_11821_ = create("entity.drowned.shoot");
    /** ENDERMAN_TELEPORT */
    public static final SoundEvent f_11852_ = create("entity.enderman.teleport");
    /** FENCE_GATE_CLOSE */
    public static final SoundEvent f_11872_ = create("block.fence_gate.close");
    /** FENCE_GATE_OPEN */
    public static final SoundEvent f_11873_ = create("block.fence_gate.open");
    /** ENDER_DRAGON_GROWL */
    public static final SoundEvent f_11894_ = create("entity.ender_dragon.growl");
    /** GENERIC_EXPLODE */
    public static final SoundEvent f_11913_ = create("entity.generic.explode");
    /** HOGLIN_AMBIENT */
    public static final SoundEvent f_11956_ = create("entity.hoglin.ambient");
    /** HOGLIN_DEATH */
    public static final SoundEvent f_11960_ = create("entity.hoglin.death");
    /** HOGLIN_HURT */
    public static final SoundEvent f_11961_ = create("entity.hoglin.hurt");
    /** HOGLIN_STEP */
    public static final SoundEvent f_11963_ = create("entity.hoglin.step");
    /** HOSTILE_SWIM */
    public static final SoundEvent f_12042_ = create("entity.hostile.swim");
    /** PIGLIN_AMBIENT */
    public static final SoundEvent f_12239_ = create("entity.piglin.ambient");
    /** PIGLIN_DEATH */
    public static final SoundEvent f_12242_ = create("entity.piglin.death");
    /** PIGLIN_HURT */
    public static final SoundEvent f_12244_ = create("entity.piglin.hurt");
    /** PIGLIN_STEP */
    public static final SoundEvent f_12299_ = create("entity.piglin.step");
    /** SKELETON_HURT */
    public static final SoundEvent f_12381_ = create("entity.skeleton.hurt");
    /** SKELETON_STEP */
    public static final SoundEvent f_12383_ = create("entity.skeleton.step");
    /** SKELETON_AMBIENT */
    public static final SoundEvent f_12423_ = create("entity.skeleton.ambient");
    /** SKELETON_DEATH */
    public static final SoundEvent f_12424_ = create("entity.skeleton.death");
    /** STONE_PLACE */
    public static final SoundEvent f_12447_ = create("block.stone.place");
    /** STONE_STEP */
    public static final SoundEvent f_12450_ = create("block.stone.step");
    /** VILLAGER_WORK_ARMORER */
    public static final SoundEvent f_12510_ = create("entity.villager.work_armorer");
    /** TRIDENT_HIT */
    public static final SoundEvent f_12514_ = create("item.trident.hit");
    /** WOOD_BREAK */
    public static final SoundEvent f_12630_ = create("block.wood.break");
    /** WOOD_PLACE */
    public static final SoundEvent f_12635_ = create("block.wood.place");
    /** WOOD_STEP */
    public static final SoundEvent f_12638_ = create("block.wood.step");
    /** ALLAY_AMBIENT_WITH_ITEM */
    public static final SoundEvent f_215670_ = create("entity.allay.ambient_with_item");
    /** MUSIC_BIOME_BASALT_DELTAS */
    public static final Holder.Reference<SoundEvent> f_12154_ = createHolder("music.nether.basalt_deltas");
    /** MUSIC_BIOME_NETHER_WASTES */
    public static final Holder.Reference<SoundEvent> f_12155_ = createHolder("music.nether.nether_wastes");
    /** MUSIC_BIOME_WARPED_FOREST */
    public static final Holder.Reference<SoundEvent> f_12158_ = createHolder("music.nether.warped_forest");
    /** MUSIC_BIOME_MEADOW */
    public static final Holder.Reference<SoundEvent> f_184223_ = createHolder("music.overworld.meadow");

    /**
     * Events are made but not registered; Minecraft's SoundEvents registers each one in the sound
     * event registry as the class loads.
     */
    private static SoundEvent create(String id) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", id));
    }

    /**
     * A holder bound to its own event outside any registry, whereas Minecraft's music holders come
     * from registering the event.
     */
    private static Holder.Reference<SoundEvent> createHolder(String id) {
        ResourceLocation location = new ResourceLocation("minecraft", id);
        return new Holder.Reference<SoundEvent>(ResourceKey.m_135785_(ForgeRegistries.SOUND_EVENTS.getRegistryKey(), location),
                SoundEvent.m_262824_(location)) {
        };
    }
}
