// Stand-in for GeckoLib's GeoItem: an item animated by GeckoLib, timed by the render clock.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.util.RenderUtils;

public interface GeoItem extends GeoAnimatable {
    @Override
    default double getTick(Object itemStack) {
        return RenderUtils.getCurrentTick();
    }
}
