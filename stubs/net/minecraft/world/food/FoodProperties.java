// Stand-in for Minecraft's FoodProperties: nutrition and saturation of a food, built by its Builder.
package net.minecraft.world.food;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean isMeat;

    FoodProperties(int pNutrition, float pSaturationModifier, boolean pIsMeat) {
        this.nutrition = pNutrition;
        this.saturationModifier = pSaturationModifier;
        this.isMeat = pIsMeat;
    }

    public int getNutrition() {
        return this.nutrition;
    }

    public float getSaturationModifier() {
        return this.saturationModifier;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean isMeat;

        public FoodProperties.Builder m_38760_(int pNutrition) {
            this.nutrition = pNutrition;
            return this;
        }

        public FoodProperties.Builder m_38758_(float pSaturationModifier) {
            this.saturationModifier = pSaturationModifier;
            return this;
        }

        public FoodProperties.Builder m_38757_() {
            this.isMeat = true;
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(this.nutrition, this.saturationModifier, this.isMeat);
        }
    }
}
