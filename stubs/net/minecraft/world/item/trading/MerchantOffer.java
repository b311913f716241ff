// Stand-in for Minecraft's MerchantOffer: one trade of a merchant: what it costs and what it gives.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack baseCostA;
    private final ItemStack result;

    public MerchantOffer(ItemStack pBaseCostA, ItemStack pResult, int pMaxUses, int pXp, float pPriceMultiplier) {
        this(pBaseCostA, ItemStack.EMPTY, pResult, pMaxUses, pXp, pPriceMultiplier);
    }

    public MerchantOffer(ItemStack pBaseCostA, ItemStack pCostB, ItemStack pResult, int pMaxUses, int pXp, float pPriceMultiplier) {
        this.baseCostA = pBaseCostA;
        this.result = pResult;
    }

    public ItemStack getBaseCostA() {
        return this.baseCostA;
    }

    public ItemStack getResult() {
        return this.result;
    }
}
