/*
 * Puts the four Ravager pieces on a player through wear and checks the total of the two armour
 * values. It then swaps the chest slot for three other chest items, checking again each time.
 * Finally it swings the Ravager sword at a witch, checking attack delay, damage and the sword's
 * wear.
 */
package org.mm.hero_reborn.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;

/** Job 14: worn, the ravager armour and the GeckoLib chest pieces give their defence; swung, the ravager sword its damage and speed. */
class WeaponsArmourTest {
    /** The player puts on the piece as a player does (using it), and gets back what was worn. */
    static ItemStack wear(ServerLevel level, ServerPlayer player, Item piece) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(piece));
        // use returns the stack handed back from the hand, which is what was worn before; the tick
        // lets the equipment change reach the attributes.
        ItemStack back = player.m_21120_(InteractionHand.MAIN_HAND).use(level, player, InteractionHand.MAIN_HAND).getObject();
        TestHost.tick(level, 1);
        return back;
    }

    @Test
    void armourGivesItsDefenceAndTheRavagerSwordItsDamageSpeedAndWear() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0);
        for (RegistryObject<Item> piece : List.of(LegendItems.Ravager_Helmet, LegendItems.Ravager_Chestplate,
                LegendItems.Ravager_leggings, LegendItems.Ravager_boots)) {
            wear(level, player, piece.get());
        }
        // In wear order the pieces give 5, 8, 10 and 5, a total of 28.
        assertEquals(5 + 8 + 10 + 5, player.getAttributeValue(Attributes.f_22284_));
        assertEquals(16, player.getAttributeValue(Attributes.ARMOR_TOUGHNESS));
        for (Item chest : List.of(LegendItems.Canon.get(), LegendItems.Devourer_Tumor.get(), LegendItems.Pigmadilo_Shell.get())) {
            // Each chest item replaces the one worn before, so only the chest term changes: 8
            // becomes 3 and the total 23.
            wear(level, player, chest);
            assertEquals(5 + 3 + 10 + 5, player.getAttributeValue(Attributes.f_22284_), chest.toString());
            // 16 is 4 from each Ravager piece; with one of these chest items, the three others
            // give 12 and it gives 2, so 14.
            assertEquals(3 * 4 + 2, player.getAttributeValue(Attributes.ARMOR_TOUGHNESS));
        }

        ItemStack sword = new ItemStack(LegendItems.Ravager_sword.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, sword);
        // A delay of 4 ticks is 20 divided by an attack speed of 5; ticking 4 first lets the swing
        // land at full strength.
        TestHost.tick(level, 4);
        assertEquals(4.0F, player.getCurrentItemAttackStrengthDelay());
        LivingEntity witch = TestHost.spawn(level, LegendEntities.L_Witch.get(), 1, 0);
        float health = witch.m_21223_();
        player.attack(witch);
        // 1 + 5 + 5 = 11 health taken from the witch by one swing.
        assertEquals(1 + 5 + 5, health - witch.m_21223_(), 1e-4);
        // One hit costs the sword one point of durability.
        assertEquals(1, sword.getDamageValue());
    }
}
