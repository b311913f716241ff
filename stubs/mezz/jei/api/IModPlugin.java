// Stand-in for JEI's IModPlugin: a mod's JEI plugin; JEI asks its id and lets it register recipes.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;

public interface IModPlugin {
    /** The plugin's unique id. */
    ResourceLocation getPluginUid();

    default void registerRecipes(IRecipeRegistration registration) {
    }
}
