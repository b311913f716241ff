// Stand-in for Minecraft's SwordItem: a sword of a Tier with its attack damage and speed.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeedModifier;

    public SwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pProperties);
        this.attackDamage = (float) pAttackDamageModifier + pTier.m_6631_();
        this.attackSpeedModifier = pAttackSpeedModifier;
    }

    public float getDamage() {
        return this.attackDamage;
    }

    public float getAttackSpeed() {
        return this.attackSpeedModifier;
    }
}
