// Stand-in for Minecraft's Items: the vanilla items the mod and the host name, each registered under its real id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    /**
     * cobblestone, grindstone and moss_block are plain Items in this stub, unlike Minecraft, where
     * each is the BlockItem of its block.
     */
    public static final Item f_42594_ = register("cobblestone", new Item(new Item.Properties()));
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
    public static final Item f_42647_ = register("oak_planks", new BlockItem(Blocks.f_50705_, new Item.Properties()));
    public static final Item f_42773_ = register("grindstone", new Item(new Item.Properties()));
    public static final Item f_151016_ = register("moss_block", new Item(new Item.Properties()));
    public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties()));
    public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
    public static final Item OAK_BOAT = register("oak_boat", new Item(new Item.Properties().m_41487_(1)));
    public static final Item OAK_CHEST_BOAT = register("oak_chest_boat", new Item(new Item.Properties().m_41487_(1)));
    public static final Item BONE_MEAL = register("bone_meal", new BoneMealItem(new Item.Properties()));

    private static Item register(String pId, Item pItem) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", pId), pItem);
        return pItem;
    }
}
