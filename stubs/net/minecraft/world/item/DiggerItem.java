// Stand-in for Minecraft's DiggerItem: a tiered tool with the tier's mining speed and an attack damage and speed.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    protected final float speed;
    private final float attackDamageBaseline;
    private final float attackSpeedModifier;

    DiggerItem(float pAttackDamageModifier, float pAttackSpeedModifier, Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
        this.speed = pTier.m_6624_();
        this.attackDamageBaseline = pAttackDamageModifier + pTier.m_6631_();
        this.attackSpeedModifier = pAttackSpeedModifier;
    }

    public float getAttackDamage() {
        return this.attackDamageBaseline;
    }

    public float getAttackSpeed() {
        return this.attackSpeedModifier;
    }
}
