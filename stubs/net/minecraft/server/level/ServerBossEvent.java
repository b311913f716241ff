// Stand-in for Minecraft's ServerBossEvent: a boss bar on the server and the players who see it.
package net.minecraft.server.level;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
    private final Set<ServerPlayer> players = new LinkedHashSet<>();

    public ServerBossEvent(Component pName, BossEvent.BossBarColor pColor, BossEvent.BossBarOverlay pOverlay) {
        super(UUID.randomUUID(), pName, pColor, pOverlay);
    }

    /** addPlayer: the player now sees the bar. */
    public void m_6543_(ServerPlayer pPlayer) {
        this.players.add(pPlayer);
    }

    /** removePlayer: the player no longer sees the bar. */
    public void m_6539_(ServerPlayer pPlayer) {
        this.players.remove(pPlayer);
    }

    /** The players who see the bar. */
    public Collection<ServerPlayer> getPlayers() {
        return Collections.unmodifiableSet(this.players);
    }
}
