package org.mm.hero_reborn.blocks;

/**
 * Name strings for the mod's blocks. nether_bricks_column holds the two column pieces in index
 * order: 0 end, 1 mid. Reordering the array swaps which block gets which id.
 */
public class LegendsBlockNamspace {
    public static final String[] nether_bricks_column = {"nether_bricks_column_end",
                                                         "nether_bricks_column_mid"};
}
