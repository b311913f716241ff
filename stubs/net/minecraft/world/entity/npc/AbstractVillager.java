// Stand-in for Minecraft's AbstractVillager: a merchant mob and its offers.
package net.minecraft.world.entity.npc;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob {
    @Nullable
    protected MerchantOffers offers;

    protected AbstractVillager(EntityType<? extends AbstractVillager> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /** The offers, drawn from the trade listings when first asked. */
    public MerchantOffers getOffers() {
        if (this.offers == null) {
            this.offers = new MerchantOffers();
            this.updateTrades();
        }
        return this.offers;
    }

    /** Adds offers for the merchant's current level. */
    protected abstract void updateTrades();

    /**
     * Adds up to pMaxNumbers offers made by listings picked at random without repeats; a listing that
     * makes no offer adds nothing.
     */
    protected void addOffersFromItemListings(MerchantOffers pOffers, VillagerTrades.ItemListing[] pListings, int pMaxNumbers) {
        java.util.List<Integer> indexes = new java.util.ArrayList<>();
        for (int i = 0; i < pListings.length; i++) {
            indexes.add(i);
        }
        RandomSource random = this.m_217043_();
        int added = 0;
        while (added < pMaxNumbers && !indexes.isEmpty()) {
            int index = indexes.remove(random.m_188503_(indexes.size()));
            MerchantOffer offer = pListings[index].m_213663_(this, random);
            if (offer != null) {
                pOffers.add(offer);
                added++;
            }
        }
    }
}
