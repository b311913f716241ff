// Stand-in for Minecraft's Villager: a villager's profession and level, its trades and its attribute builder.
package net.minecraft.world.entity.npc;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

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

    /**
     * A villager without a job takes one from a workstation by it (within two blocks): a block of a POI type in the
     * acquirable_job_site tag, with the profession whose acquirableJobSite accepts that type.
     */
    @Override
    protected void serverAiStep() {
        super.serverAiStep();
        if (this.villagerData.getProfession() != VillagerProfession.NONE) {
            return;
        }
        BlockPos at = this.m_20183_();
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dz = -2; dz <= 2; dz++) {
                    BlockState state = this.m_9236_().m_8055_(at.offset(dx, dy, dz));
                    for (PoiType poi : ForgeRegistries.POI_TYPES.getValues()) {
                        if (!poi.matchingStates().contains(state) || !TagLoader.contains(PoiTypeTags.f_215875_, ForgeRegistries.POI_TYPES.getKey(poi))) {
                            continue;
                        }
                        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
                            if (profession.acquirableJobSite().test(Holder.direct(poi))) {
                                this.setVillagerData(this.villagerData.setProfession(profession));
                                return;
                            }
                        }
                    }
                }
            }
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
