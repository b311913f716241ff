// Stand-in for Minecraft's Player: inventory hands, abilities, food and stats of a player.
package net.minecraft.world.entity.player;

import net.minecraft.stats.Stat;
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

    /** A standing player's eyes are 1.62 above its feet. */
    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    /** getAbilities */
    public Abilities m_150110_() {
        return this.abilities;
    }

    public Inventory getInventory() {
        return this.inventory;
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
