/*
 * Binds a global loot modifier provider to the given mod id; start adds no modifiers.
 */
package org.mm.hero_reborn.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class GlobalLootModifiers extends GlobalLootModifierProvider {
    public GlobalLootModifiers(PackOutput output, String modid) {
        super(output, modid);
    }

    @Override
    protected void start() {
    }
}
