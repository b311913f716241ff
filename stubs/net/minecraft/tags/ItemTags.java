// Stand-in for Minecraft's ItemTags: the vanilla item tag keys the mod uses, each with its real id.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Only some of the vanilla item tags are declared here, while the real class has many more, so a
 * tag not listed does not exist in this stub.
 */
public final class ItemTags {
    /** STAIRS */
    public static final TagKey<Item> f_13138_ = create("stairs");
    /** SLABS */
    public static final TagKey<Item> f_13139_ = create("slabs");
    /** LEAVES */
    public static final TagKey<Item> f_13143_ = create("leaves");
    /** TRAPDOORS */
    public static final TagKey<Item> f_13144_ = create("trapdoors");
    /** FENCES */
    public static final TagKey<Item> f_13147_ = create("fences");
    /** BOATS */
    public static final TagKey<Item> f_13155_ = create("boats");
    /** SIGNS */
    public static final TagKey<Item> f_13157_ = create("signs");
    /** PLANKS */
    public static final TagKey<Item> f_13168_ = create("planks");
    /** WOODEN_BUTTONS */
    public static final TagKey<Item> f_13170_ = create("wooden_buttons");
    /** BUTTONS */
    public static final TagKey<Item> f_13171_ = create("buttons");
    /** WOODEN_DOORS */
    public static final TagKey<Item> f_13173_ = create("wooden_doors");
    /** WOODEN_STAIRS */
    public static final TagKey<Item> f_13174_ = create("wooden_stairs");
    /** WOODEN_SLABS */
    public static final TagKey<Item> f_13175_ = create("wooden_slabs");
    /** WOODEN_FENCES */
    public static final TagKey<Item> f_13176_ = create("wooden_fences");
    /** WOODEN_TRAPDOORS */
    public static final TagKey<Item> f_13178_ = create("wooden_trapdoors");
    /** DOORS */
    public static final TagKey<Item> f_13179_ = create("doors");
    /** SAPLINGS */
    public static final TagKey<Item> f_13180_ = create("saplings");
    /** LOGS_THAT_BURN */
    public static final TagKey<Item> f_13181_ = create("logs_that_burn");
    /** LOGS */
    public static final TagKey<Item> f_13182_ = create("logs");
    /** PIGLIN_FOOD */
    public static final TagKey<Item> f_144310_ = create("piglin_food");
    /** CHEST_BOATS */
    public static final TagKey<Item> f_215864_ = create("chest_boats");
    /** HANGING_SIGNS */
    public static final TagKey<Item> f_244389_ = create("hanging_signs");
    /** FENCE_GATES */
    public static final TagKey<Item> f_254662_ = create("fence_gates");
    /** TRIMMABLE_ARMOR */
    public static final TagKey<Item> f_265942_ = create("trimmable_armor");
    /** SHOVELS */
    public static final TagKey<Item> f_271138_ = create("shovels");
    /** AXES */
    public static final TagKey<Item> f_271207_ = create("axes");
    /** HOES */
    public static final TagKey<Item> f_271298_ = create("hoes");
    /** PICKAXES */
    public static final TagKey<Item> f_271360_ = create("pickaxes");
    /** SWORDS */
    public static final TagKey<Item> f_271388_ = create("swords");

    private ItemTags() {
    }

    private static TagKey<Item> create(String name) {
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("minecraft", name));
    }
}
