// Stand-in for Minecraft's FoodProperties: nutrition and saturation of a food, built by its Builder.
package net.minecraft.world.food;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;

    FoodProperties(int pNutrition, float pSaturationModifier) {
        this.nutrition = pNutrition;
        this.saturationModifier = pSaturationModifier;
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

        public FoodProperties.Builder m_38760_(int pNutrition) {
            this.nutrition = pNutrition;
            return this;
        }

        public FoodProperties.Builder m_38758_(float pSaturationModifier) {
            this.saturationModifier = pSaturationModifier;
            return this;
        }

        /**
         * Sets nothing in this stub, whereas each no-argument flag method of Minecraft's builder
         * records its flag.
         */
        public FoodProperties.Builder m_38757_() {
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(this.nutrition, this.saturationModifier);
        }
    }
}
