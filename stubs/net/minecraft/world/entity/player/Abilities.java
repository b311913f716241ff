// Stand-in for Minecraft's Abilities: what a player may do (creative instant building).
package net.minecraft.world.entity.player;

public class Abilities {
    /** instabuild: blocks break at once and items are not used up. */
    public boolean f_35937_;
    /** invulnerable: takes no damage and may always eat. */
    public boolean invulnerable;
}
