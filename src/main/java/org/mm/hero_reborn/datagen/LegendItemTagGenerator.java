/*
 * Declares which of the mod's items and block items belong to item tags, for Forge data
 * generation. The constructor forwards its output, lookup and block-tag futures to
 * ItemTagsProvider with the namespace hero_reborn. All entries are added in one overridden method,
 * where each statement picks a tag key from ItemTags or LegendItemTags and chains one or more
 * entries onto it. Several pine blocks are placed in two or three tags at once.
 */
package org.mm.hero_reborn.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;
import org.mm.hero_reborn.blocks.LegendBlocks;
import org.mm.hero_reborn.items.LegendItems;

public class LegendItemTagGenerator extends ItemTagsProvider {
    /**
     * The block-tag future goes to the superclass unchanged, and existingFileHelper may be null,
     * as its annotation allows.
     */
    public LegendItemTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, pBlockTags, "hero_reborn", existingFileHelper);
    }

    /**
     * The .get() calls on LegendItems and LegendBlocks run only when this method runs, not when
     * the provider is built, so each registry entry is read at that point.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        this.m_206424_(ItemTags.f_144310_)
                .m_255245_(LegendItems.Cooked_Piglin_Flesh.get()).m_255245_(LegendItems.Raw_Piglin_Flesh.get());



        // The four pine log and wood blocks, stripped or not, share this tag. Each block goes
        // through m_5456_ first because this provider's entries are Item values, not Block values.
        this.m_206424_(ItemTags.f_13181_)
                .m_255245_(LegendBlocks.PINE_LOG.get().m_5456_())
                .m_255245_(LegendBlocks.PINE_WOOD.get().m_5456_())
                .m_255245_(LegendBlocks.STRIPPED_PINE_LOG.get().m_5456_())
                .m_255245_(LegendBlocks.STRIPPED_PINE_WOOD.get().m_5456_());

        // m_255179_ takes an array, so the four Ravager armor pieces are added in one call instead
        // of four chained m_255245_ calls.
        this.m_206424_(ItemTags.f_265942_)
                .m_255179_(new Item[]{
                LegendItems.Ravager_Helmet.get(),
                LegendItems.Ravager_boots.get(),
                LegendItems.Ravager_Chestplate.get(),
                LegendItems.Ravager_leggings.get()
        });
        this.m_206424_(ItemTags.f_13168_)
                .m_255245_(LegendBlocks.PINE_PLANKS.get().m_5456_());
        this.m_206424_(ItemTags.f_13143_)
                .m_255245_(LegendBlocks.PINE_LEAVES.get().m_5456_());
        // PINE_LOG also appears in the four-block tag above and in PINE_LOGS below, so it sits in
        // three tags, and removing one of these statements leaves the other two in place.
        this.m_206424_(ItemTags.f_13182_)
                .m_255245_(LegendBlocks.PINE_LOG.get().m_5456_());
        this.m_206424_(ItemTags.f_13180_)
                .m_255245_(LegendBlocks.PINE_SAPLING.get().m_5456_());
        // Stairs, slab, fence, button, door and trapdoor each go into two tag keys, with one
        // statement per key, so renaming or removing one of these blocks means editing both
        // statements.
        this.m_206424_(ItemTags.f_13174_)
                .m_255245_(LegendBlocks.PINE_STAIRS.get().m_5456_());
        this.m_206424_(ItemTags.f_13138_)
                .m_255245_(LegendBlocks.PINE_STAIRS.get().m_5456_());
        this.m_206424_(ItemTags.f_13175_)
                .m_255245_(LegendBlocks.PINE_SLAB.get().m_5456_());
        this.m_206424_(ItemTags.f_13139_)
                .m_255245_(LegendBlocks.PINE_SLAB.get().m_5456_());
        this.m_206424_(ItemTags.f_13176_)
                .m_255245_(LegendBlocks.PINE_FENCE.get().m_5456_());
        this.m_206424_(ItemTags.f_254662_)
                .m_255245_(LegendBlocks.PINE_FENCE_GATE.get().m_5456_());
        this.m_206424_(ItemTags.f_13147_)
                .m_255245_(LegendBlocks.PINE_FENCE.get().m_5456_());
        this.m_206424_(ItemTags.f_13171_)
                .m_255245_(LegendBlocks.PINE_BUTTON.get().m_5456_());
        this.m_206424_(ItemTags.f_13170_)
                .m_255245_(LegendBlocks.PINE_BUTTON.get().m_5456_());
        this.m_206424_(ItemTags.f_13179_)
                .m_255245_(LegendBlocks.PINE_DOOR.get().m_5456_());
        this.m_206424_(ItemTags.f_13173_)
                .m_255245_(LegendBlocks.PINE_DOOR.get().m_5456_());
        this.m_206424_(ItemTags.f_13144_)
                .m_255245_(LegendBlocks.PINE_TRAPDOOR.get().m_5456_());
        this.m_206424_(ItemTags.f_13178_)
                .m_255245_(LegendBlocks.PINE_TRAPDOOR.get().m_5456_());
        // Signs, hanging signs, boats and chest boats come straight from LegendItems, so unlike
        // the blocks above they need no m_5456_ step.
        this.m_206424_(ItemTags.f_13157_)
                .m_255245_(LegendItems.PINE_SIGN.get());
        this.m_206424_(ItemTags.f_244389_)
                .m_255245_(LegendItems.PINE_HANGING_SIGN.get());
        this.m_206424_(ItemTags.f_13155_)
                .m_255245_(LegendItems.PINE_BOAT.get());
        this.m_206424_(ItemTags.f_215864_)
                .m_255245_(LegendItems.PINE_CHEST_BOAT.get());
        // PINE_LOGS resolves to hero_reborn:pine_logs, and only PINE_LOG is put in it, not the
        // wood or stripped variants.
        this.m_206424_(LegendItemTags.PINE_LOGS)
                .m_255245_(LegendBlocks.PINE_LOG.get().m_5456_());

        // Both swords, BloodSword and Ravager_sword, go into this one tag through a single array.
        this.m_206424_(ItemTags.f_271388_)
                .m_255179_(new Item[]{
                        LegendItems.BloodSword.get(),
                        LegendItems.Ravager_sword.get()
                });

        // Each Ravager tool gets its own tag key, with one item per statement.
        this.m_206424_(ItemTags.f_271138_)
                .m_255245_(LegendItems.Ravager_shovel.get());
        this.m_206424_(ItemTags.f_271360_)
                .m_255245_(LegendItems.Ravager_pickaxe.get());
        this.m_206424_(ItemTags.f_271207_)
                .m_255245_(LegendItems.Ravager_axe.get());
        this.m_206424_(ItemTags.f_271298_)
                .m_255245_(LegendItems.Ravager_hoe.get());


        // The four ore tags below are keys declared in LegendItemTags, and each holds exactly one
        // ore block item. Shiny Agnium ore is kept in a separate tag from the plain one.
        this.m_206424_(LegendItemTags.AGNIUM_ORES)
                .m_255245_(LegendBlocks.AGNIUM_ORE.get().m_5456_());
        this.m_206424_(LegendItemTags.BLACK_RAV_IRON_ORES).m_255245_(LegendBlocks.RAVAGER_IRON_ORE_BLACKSTONE.get().m_5456_());
        this.m_206424_(LegendItemTags.AGNIUM_ORES_SHINY)
                .m_255245_(LegendBlocks.AGNIUM_ORE_SHINY.get().m_5456_());
        
        this.m_206424_(LegendItemTags.RAV_IRON_ORES)
                .m_255245_(LegendBlocks.RAVAGER_IRON_ORE.get().m_5456_());

    }
}
