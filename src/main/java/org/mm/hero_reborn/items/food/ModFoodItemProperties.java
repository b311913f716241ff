/*
 * Holds the food property presets for the mod's edible items. Each preset is built once at class
 * load by a private builder method. Fields initialize in textual order, but none of the builders
 * read static state, so that order does not matter.
 */
package org.mm.hero_reborn.items.food;

import net.minecraft.world.food.FoodProperties;

public class ModFoodItemProperties {
    public static final FoodProperties SPORE_STEW =  Spore_Stew();
    public static final FoodProperties PIGLIN_FLESH = Piglin_Flesh();
    public static final FoodProperties COOKED_PIGLIN_FLESH = Cooked_Piglin_Flesh();
    /**
     * Reuses the Piglin_Flesh builder, so HOLGIN_MEAT carries the same values as PIGLIN_FLESH but
     * is a separate object. Tuning it on its own requires a dedicated method.
     */
    public static final FoodProperties HOLGIN_MEAT =  Piglin_Flesh();
    public static final FoodProperties ANGIUM_FRAGMENT = Agnium_Fragment();
    private static FoodProperties Agnium_Fragment(){
        return new FoodProperties.Builder()
                .m_38760_(1)
                .m_38758_(0.3f)
                .m_38767_();
    }

    private static FoodProperties Spore_Stew() {
        return new FoodProperties.Builder()
                .m_38760_(3)
                .m_38758_(3f)
                .m_38767_();
    }

    private static FoodProperties Piglin_Flesh() {
        return new FoodProperties.Builder()
                .m_38760_(2)
                .m_38758_(5f)
                .m_38757_()
                .m_38767_();
    }

    private static FoodProperties Cooked_Piglin_Flesh() {
        return new FoodProperties.Builder()
                .m_38760_(4)
                .m_38758_(6f)
                .m_38757_()
                .m_38767_();
    }
}
