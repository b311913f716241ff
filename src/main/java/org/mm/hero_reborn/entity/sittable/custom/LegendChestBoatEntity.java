/*
 * Defines a chest boat that reuses LegendBoatEntity.Type for its wood variant. The variant is kept
 * as an ordinal in synced data and saved as a "Type" string tag. Unlike the plain boat, saving and
 * loading run the parent's logic first, so inherited tag data is handled alongside the variant.
 */
package org.mm.hero_reborn.entity.sittable.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.items.LegendItems;

public class LegendChestBoatEntity extends ChestBoat {
    /**
     * Separate synced integer for the variant ordinal, declared against Boat just like the plain
     * boat's.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public LegendChestBoatEntity(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    public LegendChestBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(LegendEntities.MOD_CHEST_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    /**
     * PINE maps to the pine chest boat item, and any other value defers to the parent's choice.
     */
    @Override
    public Item m_38369_() {
       // Same as BoatEntity

        switch (this.getModVariant()) {
            case PINE:
                return LegendItems.PINE_CHEST_BOAT.get();
            default:
                return super.m_38369_();
        }
    }

    public void setVariant( LegendBoatEntity.Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, LegendBoatEntity.Type.PINE.ordinal());
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        // Parent data is written before Type, so the variant string sits beside the inherited keys
        // in the same tag.
        super.m_7380_(pCompound);
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Reads Type only when it is a string tag; otherwise the current variant is kept.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant( LegendBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }
    }

    public  LegendBoatEntity.Type getModVariant() {
        return  LegendBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }
}
