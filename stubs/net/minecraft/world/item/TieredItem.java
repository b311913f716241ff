// Stand-in for Minecraft's TieredItem: an item made of a Tier, whose uses give its durability.
package net.minecraft.world.item;

public class TieredItem extends Item {

    public TieredItem(Tier pTier, Item.Properties pProperties) {
        super(pProperties.defaultDurability(pTier.m_6609_()));
    }
}
