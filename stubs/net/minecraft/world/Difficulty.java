// Stand-in for Minecraft's Difficulty: the game difficulty with its numeric id.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL(0, "peaceful"),
    EASY(1, "easy"),
    NORMAL(2, "normal"),
    HARD(3, "hard");

    private final int id;

    Difficulty(int id, String name) {
        this.id = id;
    }

    public int m_19028_() {
        return id;
    }
}
