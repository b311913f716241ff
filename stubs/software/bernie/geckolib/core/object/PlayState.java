// Stand-in for GeckoLib's PlayState: whether a controller keeps playing after its predicate.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE,
    STOP
}
