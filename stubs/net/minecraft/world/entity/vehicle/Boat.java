// Stand-in for Minecraft's Boat: a boat for two riders, steered by its driver's input, that drops its item when broken.
package net.minecraft.world.entity.vehicle;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Boat extends Entity {
    private float damage;

    public Boat(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /** getDropItem: the item a broken boat leaves. */
    public Item m_38369_() {
        return Items.OAK_BOAT;
    }

    /**
     * Damage adds up (ten per point); past 40, or at once when a creative player hits it, it breaks: it
     * drops its item (not for a creative player) and is gone.
     */
    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        if (this.m_9236_().f_46443_ || this.m_213877_()) {
            return false;
        }
        this.damage += pAmount * 10.0F;
        boolean creative = pSource.m_7639_() instanceof Player player && player.m_150110_().f_35937_;
        if (creative || this.damage > 40.0F) {
            if (!creative) {
                this.destroy(pSource);
            }
            this.m_146870_();
        }
        return true;
    }

    /** isPickable: while it is not removed. */
    @Override
    public boolean m_6087_() {
        return !this.m_213877_();
    }

    /** Leaves what a broken boat drops. */
    protected void destroy(DamageSource pSource) {
        this.m_19998_(this.m_38369_());
    }

    @Override
    protected boolean m_7310_(Entity pPassenger) {
        return this.m_20197_().size() < this.getMaxPassengers();
    }

    /** How many may ride it at once. */
    protected int getMaxPassengers() {
        return 2;
    }

    /** getControllingPassenger: the first rider, if living. */
    @Nullable
    @Override
    public LivingEntity m_6688_() {
        return this.m_146895_() instanceof LivingEntity living ? living : null;
    }

    /**
     * Each tick: the driver's strafe input turns it (a degree a tick), the forward input paddles it along its heading; it
     * moves by its motion (stopped by blocks, carrying its riders), which slows by a tenth each tick.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 motion = this.m_20184_();
        LivingEntity driver = this.m_6688_();
        if (driver != null) {
            this.m_146922_(this.m_146908_() - driver.f_20900_);
            float forward = driver.f_20902_ > 0 ? 0.04F : driver.f_20902_ < 0 ? -0.005F : 0.0F;
            double yaw = Math.toRadians(this.m_146908_());
            motion = new Vec3(motion.f_82479_ - Math.sin(yaw) * forward, motion.f_82480_, motion.f_82481_ + Math.cos(yaw) * forward);
        }
        this.m_20256_(motion);
        this.move(MoverType.SELF, motion);
        motion = this.m_20184_();
        this.m_20256_(new Vec3(motion.f_82479_ * 0.9D, motion.f_82480_ * 0.9D, motion.f_82481_ * 0.9D));
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
    }
}
