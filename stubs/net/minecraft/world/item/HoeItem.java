// Stand-in for Minecraft's HoeItem: a hoe of a Tier with its attack damage and speed.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
    public HoeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super((float) pAttackDamageModifier, pAttackSpeedModifier, pTier, pProperties);
    }
}
