// Stand-in for GeckoLib's Animation: holds the loop types an animation stage can play with.
package software.bernie.geckolib.core.animation;

public final class Animation {
    private Animation() {
    }

    /** How a stage plays: once, or over and over. */
    public interface LoopType {
        LoopType PLAY_ONCE = new LoopType() {
            @Override
            public String toString() {
                return "play_once";
            }
        };
        LoopType LOOP = new LoopType() {
            @Override
            public String toString() {
                return "loop";
            }
        };
    }
}
