package org.mm.hero_reborn.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.items.LegendItems;
import org.mm.hero_reborn.villager.LegendsVillagers;

@Mod.EventBusSubscriber(modid = "hero_reborn")
public class ModEvents {

    // List of entities possible to spawn
    private final List<EntityType<? extends LivingEntity>> possibleEntities = new ArrayList<>();

    // Constructor to initialize entities that spawn
    public ModEvents() {
        // Entries are drawn with equal chance, so listing a type twice doubles its share.
        possibleEntities.add(LegendEntities.Runt_Mace.get());
        possibleEntities.add(LegendEntities.Runt_Blood.get());
        possibleEntities.add(LegendEntities.PiglinBrute.get());
        possibleEntities.add(LegendEntities.Piglin_Runt_Blaze.get());  // Add Blaze to the list
        possibleEntities.add(LegendEntities.Piglin_Runt_Spore.get());
        possibleEntities.add(LegendEntities.Bastion_Clanger.get());
        possibleEntities.add(LegendEntities.Runt_Blood_Dark.get());
        possibleEntities.add(LegendEntities.Runt_Hypothic.get());
        possibleEntities.add(LegendEntities.Runt_Desert.get());
    }

    // Event handler for when the player sets their spawn point
    @SubscribeEvent
    public void onPlayerSetSpawn(PlayerSetSpawnEvent event) {
        Player player = event.getEntity();
        Level level = player.m_9236_();

        // Check if the level is on the server side and it is night time
        if (!level.m_5776_() && level.m_46462_()) {
            // A null new spawn skips spawning entirely.
            BlockPos spawnPos = event.getNewSpawn();

            if (spawnPos != null) {
                RandomSource random = level.m_213780_();

                // Spawn chance (always spawns)
                float spawnChance = 1.0F;

                // Check if the spawn chance is met
                if (random.m_188501_() < spawnChance) {
                    // Spawn a group of 2-4 entities
                    int minGroupSize = 2;
                    int maxGroupSize = 4;
                    // The bound is 4 - 2 + 1 = 3, so a draw of 0, 1 or 2 gives a group of 2, 3 or
                    // 4.
                    int groupSize = random.m_188503_(maxGroupSize - minGroupSize + 1) + minGroupSize;

                    // Each member is picked independently, so one group can hold repeats of the
                    // same type.
                    for (int i = 0; i < groupSize; i++) {
                        // Guards the index draw against an empty list. With no entries, the loop
                        // places nothing.
                        if (!possibleEntities.isEmpty()) {
                            EntityType<? extends LivingEntity> entityType = possibleEntities.get(random.m_188503_(possibleEntities.size()));
                            spawnEntityNear(level, spawnPos, entityType);
                        }
                    }
                }
            }
        }
    }

    // Method to spawn a single entity near the respawn point
    private void spawnEntityNear(Level level, BlockPos pos, EntityType<? extends LivingEntity> entityType) {
        LivingEntity entity = entityType.m_20615_(level);
        // Types for which m_20615_ returns null are skipped without spawning or logging.
        if (entity != null) {
            // Slightly offset the spawn location for variation for all entities
            double x = pos.m_123341_() + 0.5 + (level.f_46441_.m_188500_() - 0.5) * 5;  // For all entities, random offset in x direction
            double y = pos.m_123342_() + 1;  // One block above the spawn point
            // Like x, z starts at the block centre (+0.5) and shifts by (r - 0.5) * 5. For r in
            // [0, 1) that is up to 2.5 blocks either way, and r = 0.9 gives +2.0.
            double z = pos.m_123343_() + 0.5 + (level.f_46441_.m_188500_() - 0.5) * 5;  // For all entities, random offset in z direction

            // Set position and spawn the entity
            entity.m_6034_(x, y, z);
            level.m_7967_(entity);  // Spawn the entity

            // Debugging log to confirm that the entity spawned
            System.out.println("Spawned a " + entityType.m_20675_() + " near a respawn point at " + pos);
        }
    }

    /**
     * Runs for each villager profession, but only WICKED_WORKER gets extra listings.
     */
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // Ensure we are adding trades to the Wicked Worker villager
        if (event.getType() == LegendsVillagers.WICKED_WORKER.get()) {
            // Keys 1 to 5 are the villager levels, novice to master, and one listing is appended
            // per level. Each lambda ignores trader and rand, so the offer at a level is always
            // the same.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // Novice trades (level 1)
            trades.get(1).add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20), // Input: 20 Emeralds
                    new ItemStack(LegendItems.Blaze_Rod.get(), 1), // Output: 1 Blaze_Rod
                    10,  // Max trade uses
                    8,   // XP reward
                    0.02F // Price multiplier
            )));

            trades.get(2).add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 35), // Input: 35 Emeralds
                    new ItemStack(LegendItems.Spore.get(), 1), // Output: 1 Spore
                    5,  // Max trade uses
                    9,   // XP reward
                    0.035F // Price multiplier
            )));

            // Same emerald price as the level 1 Blaze_Rod offer, but with fewer uses and more XP.
            trades.get(3).add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20), // Input: 20 Emeralds
                    new ItemStack(LegendItems.MaceItem.get(), 1), // Output: 1 Mace
                    4,  // Max trade uses
                    12,   // XP reward
                    0.075F // Price multiplier
            )));

            // From level 4 on, the input is LegendItems.Enhanced_Gold instead of emeralds.
            trades.get(4).add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(LegendItems.Enhanced_Gold.get(), 30), // Input: 30 Enhanced Gold
                    new ItemStack(LegendItems.SporeBombItem.get(), 1), // Output: Spore Bomb
                    4,  // Max trade uses
                    12,   // XP reward
                    0.075F // Price multiplier
            )));

            // The master offer asks only 6 Enhanced Gold, a fifth of the level 4 price, and allows
            // 2 uses.
            trades.get(5).add(((trader, rand) -> new MerchantOffer(
                    new ItemStack(LegendItems.Enhanced_Gold.get(), 6), // Input: 6 Enhanced Gold
                    new ItemStack(LegendItems.FireBombItem.get(), 1), // Output: Fire Bomb
                    2,  // Max trade uses
                    12,   // XP reward
                    0.075F // Price multiplier
            )));

        }
    }
}
