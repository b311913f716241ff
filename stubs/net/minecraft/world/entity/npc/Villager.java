// Stand-in for Minecraft's Villager: a villager's profession and level, its trades and its attribute builder.
package net.minecraft.world.entity.npc;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
    private VillagerData villagerData = new VillagerData(VillagerProfession.NONE, 1);

    public Villager(EntityType<? extends Villager> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /** createAttributes: speed 0.5, follow range 48. */
    public static AttributeSupplier.Builder m_35503_() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22268_(Attributes.FOLLOW_RANGE, 48.0D);
    }

    public VillagerData getVillagerData() {
        return this.villagerData;
    }

    /** A new profession drops the offers made for the old one. */
    public void setVillagerData(VillagerData pData) {
        if (this.villagerData.getProfession() != pData.getProfession()) {
            this.offers = null;
        }
        this.villagerData = pData;
    }

    /** Levels up: the next level's offers are added. */
    public void increaseMerchantCareer() {
        this.setVillagerData(this.villagerData.setLevel(this.villagerData.getLevel() + 1));
        if (this.offers != null) {
            this.updateTrades();
        }
    }

    /** Adds to the offers two offers drawn from the profession's listings for the current level (VillagerTrades.TRADES). */
    @Override
    protected void updateTrades() {
        Int2ObjectMap<VillagerTrades.ItemListing[]> byLevel = VillagerTrades.f_35627_.get(this.villagerData.getProfession());
        if (byLevel != null && !byLevel.isEmpty()) {
            VillagerTrades.ItemListing[] listings = byLevel.get(this.villagerData.getLevel());
            if (listings != null) {
                this.addOffersFromItemListings(this.offers, listings, 2);
            }
        }
    }

    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return (AgeableMob) this.m_6095_().m_20615_(pLevel);
    }
}
