/*
 * JEI plugin with the id hero_reborn:jei_plugin that, when JEI calls registerRecipes, fetches the
 * current client level's recipe manager and calls m_44043_ with the id of the blackstone pillar
 * stonecutting recipe.
 */
package org.mm.hero_reborn.compat;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEIModPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("hero_reborn", "jei_plugin");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Needs f_91073_ on the Minecraft instance to be non-null when JEI makes this call,
        // because it is dereferenced directly.
        RecipeManager recipeManager = Minecraft.m_91087_().f_91073_.m_7465_();
        recipeManager.m_44043_(new ResourceLocation("hero_reborn", "blackstone_pillar_bottom_stonecutting"));
    }}
