// Stand-in for Forge's PlayerSetSpawnEvent: posted on the game bus when a player's respawn point is set.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerSetSpawnEvent extends Event {
    private final Player player;
    private final BlockPos newSpawn;

    public PlayerSetSpawnEvent(Player player, BlockPos newSpawn, boolean forced) {
        this.player = player;
        this.newSpawn = newSpawn;
    }

    public Player getEntity() {
        return player;
    }

    public BlockPos getNewSpawn() {
        return newSpawn;
    }
}
