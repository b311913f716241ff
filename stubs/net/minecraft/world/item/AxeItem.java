// Stand-in for Minecraft's AxeItem: an axe of a Tier with its attack damage and speed.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
    public AxeItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pAttackDamageModifier, pAttackSpeedModifier, pTier, pProperties);
    }
}
