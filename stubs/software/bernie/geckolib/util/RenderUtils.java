// Stand-in for GeckoLib's RenderUtils: the render clock in ticks (20 a second since the client started).
package software.bernie.geckolib.util;

public final class RenderUtils {
    private static final long START = System.nanoTime();

    private RenderUtils() {
    }

    public static double getCurrentTick() {
        return (System.nanoTime() - START) / 1.0E9 * 20.0;
    }
}
