// Stand-in for Minecraft's PickaxeItem: a pickaxe of a Tier with its attack damage and speed.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super((float) pAttackDamageModifier, pAttackSpeedModifier, pTier, pProperties);
    }
}
