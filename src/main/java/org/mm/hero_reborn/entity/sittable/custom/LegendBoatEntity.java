/*
 * Defines a boat whose wood variant is kept as a Type ordinal in synced entity data. The variant
 * is saved as a "Type" string tag and used to pick the dropped item. setVariant and getModVariant
 * convert between constants and the stored integer, and the nested Type's lookups by id and by
 * name both fall back to PINE.
 */
package org.mm.hero_reborn.entity.sittable.custom;

import java.util.function.IntFunction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.mm.hero_reborn.blocks.LegendBlocks;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.items.LegendItems;

public class LegendBoatEntity extends Boat {
    /**
     * Synced integer holding the ordinal of the boat's Type. It is registered against Boat and
     * accessed only through getModVariant and setVariant.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public LegendBoatEntity(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Creates a boat of the registered MOD_BOAT type at the given coordinates. It also writes them
     * into three further fields, so all of them start equal.
     */
    public LegendBoatEntity(Level level, double pX, double pY, double pZ) {
        this(LegendEntities.MOD_BOAT.get(), level);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    /**
     * Whatever the stored variant, this ends at the pine boat item, because PINE falls through
     * into default.
     */
    public Item m_38369_() {
         //Here we can edit what items to drop if broke.

         switch (this.getModVariant()) {
             case PINE:
             default:
                 return LegendItems.PINE_BOAT.get();
         }
    }


    public void setVariant(LegendBoatEntity.Type pVariant) {
        // Stores only the ordinal, so PINE is kept as 0.
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }
    public LegendBoatEntity.Type getModVariant() {
        return LegendBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers the accessor with PINE's ordinal as its starting value. super runs first so
        // the inherited entries are defined as well.
        this.f_19804_.m_135372_(DATA_ID_TYPE, LegendBoatEntity.Type.PINE.ordinal());
    }

    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    protected void m_7378_(CompoundTag pCompound) {
        // Reads the variant only when Type is a string tag (id 8). A missing tag keeps the current
        // variant, and an unknown name becomes PINE through byName.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(LegendBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }
    }

    public  enum Type implements StringRepresentable {
        PINE(LegendBlocks.PINE_PLANKS.get(), "pine");

        private final String name ;
        private final Block planks ;
        public static final StringRepresentable.EnumCodec<LegendBoatEntity.Type> CODEC = StringRepresentable.m_216439_(LegendBoatEntity.Type::values);
        /**
         * Out-of-range ids map to the first constant, so byId(-1) and byId(7) both give PINE.
         */
        private static final IntFunction<LegendBoatEntity.Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        private Type(Block pPlanks, String pName) {
            this.name = pName;
            this.planks = pPlanks;
        }

        public String m_7912_() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        public String toString() {
            return this.name;
        }
        public static LegendBoatEntity.Type byId(int pId) {
            return BY_ID.apply(pId);
        }

        public static LegendBoatEntity.Type byName(String pName) {
           return CODEC.m_262792_(pName, PINE);
        }
     }
}
