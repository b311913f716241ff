// Stand-in for Minecraft's ServerLevel: the server's world, made from a seed and ticked by the host.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final RegistryAccess registryAccess = RegistryDataLoader.load();

    /** A server world whose random is seeded with seed. */
    public ServerLevel(long seed) {
        super(false, RandomSource.create(seed));
    }

    /** The registries the server read from the data packs (configured features...). */
    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    public void m_8615_(long dayTime) {
        setDayTime(dayTime);
    }

    /** One world tick: time advances and every entity ticks. hasTimeLeft is the server's time budget. */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        tickTime();
        tickEntities();
    }
}
