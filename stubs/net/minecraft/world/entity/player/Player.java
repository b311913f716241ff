// Stand-in for Minecraft's Player: inventory hands, abilities, food and stats of a player.
package net.minecraft.world.entity.player;

import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    /** Ticks since the last attack. */
    protected int attackStrengthTicker;

    protected Player(Level pLevel) {
        super(EntityType.f_20532_, pLevel);
    }

    /** createAttributes: a living entity's attributes with attack damage 1, speed 0.1 and attack speed. (added by entity) */
    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes()
                .m_22268_(Attributes.f_22281_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.1D)
                .add(Attributes.f_22283_);
    }

    @Override
    public void m_8119_() {
        this.attackStrengthTicker++;
        super.m_8119_();
    }

    /** Ticks an attack takes to recharge fully: 20 over the attack speed. */
    public float getCurrentItemAttackStrengthDelay() {
        return (float) (20.0D / getAttributeValue(Attributes.f_22283_));
    }

    /** How far the attack has recharged, from 0 to 1. */
    public float getAttackStrengthScale(float partialTick) {
        return Math.max(0.0F, Math.min(1.0F, (attackStrengthTicker + partialTick) / getCurrentItemAttackStrengthDelay()));
    }

    /** Hits the target with the attack damage, weaker while the attack recharges; a hit wears the held item down. */
    public void attack(Entity target) {
        float strength = getAttackStrengthScale(0.5F);
        float damage = (float) getAttributeValue(Attributes.f_22281_) * (0.2F + strength * strength * 0.8F);
        this.attackStrengthTicker = 0;
        if (target.m_6469_(m_269291_().source("player", this, this), damage) && target instanceof LivingEntity living) {
            ItemStack weapon = m_21120_(InteractionHand.MAIN_HAND);
            weapon.getItem().hurtEnemy(weapon, living, this);
        }
    }

    /** A standing player's eyes are 1.62 above its feet. */
    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    /** getAbilities */
    public Abilities m_150110_() {
        return this.abilities;
    }

    /** isCreative */
    public abstract boolean m_7500_();

    /** awardStat: counts the stat up by one. */
    public void m_36246_(Stat<?> pStat) {
        this.awardStat(pStat, 1);
    }

    /** Counts the stat up; only a server player keeps the counts. */
    public void awardStat(Stat<?> pStat, int pAmount) {
    }

    public FoodData getFoodData() {
        return this.foodData;
    }

    /** Whether eating is allowed: always when asked so or invulnerable, else only when hungry. */
    public boolean canEat(boolean pCanAlwaysEat) {
        return this.abilities.invulnerable || pCanAlwaysEat || this.foodData.needsFood();
    }

    /** The hands are the selected hotbar slot and the offhand slot of the inventory; armour its armour slots. */
    @Override
    public ItemStack getItemBySlot(EquipmentSlot pSlot) {
        return switch (pSlot) {
            case MAINHAND -> this.inventory.getSelected();
            case OFFHAND -> this.inventory.offhand.get(0);
            case FEET -> this.inventory.armor.get(0);
            case LEGS -> this.inventory.armor.get(1);
            case CHEST -> this.inventory.armor.get(2);
            case HEAD -> this.inventory.armor.get(3);
            default -> ItemStack.EMPTY;
        };
    }

    @Override
    public void setItemSlot(EquipmentSlot pSlot, ItemStack pStack) {
        switch (pSlot) {
            case MAINHAND -> this.inventory.items.set(this.inventory.selected, pStack);
            case OFFHAND -> this.inventory.offhand.set(0, pStack);
            case FEET -> this.inventory.armor.set(0, pStack);
            case LEGS -> this.inventory.armor.set(1, pStack);
            case CHEST -> this.inventory.armor.set(2, pStack);
            case HEAD -> this.inventory.armor.set(3, pStack);
            default -> {
            }
        }
    }
}
