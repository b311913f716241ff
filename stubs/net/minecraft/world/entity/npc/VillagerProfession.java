// Stand-in for Minecraft's VillagerProfession: a profession's name, job sites, wanted items and work sound.
package net.minecraft.world.entity.npc;

import java.util.function.Predicate;
import javax.annotation.Nullable;

import com.google.common.collect.ImmutableSet;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite,
                                 ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, @Nullable SoundEvent workSound) {
    /** The profession of a villager without a job. */
    public static final VillagerProfession NONE = new VillagerProfession("none", holder -> false, holder -> false,
            ImmutableSet.of(), ImmutableSet.of(), null);
}
