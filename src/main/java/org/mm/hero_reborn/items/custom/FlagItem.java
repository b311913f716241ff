/*
 * Plain Item subclass that passes its properties through and adds nothing.
 */
package org.mm.hero_reborn.items.custom;

import net.minecraft.world.item.Item;

public class FlagItem extends Item {
    public FlagItem(Properties pProperties) {
        super(pProperties);
    }
}
