// Stand-in for GeckoLib's AnimationProcessor: the bones of a model, by name. No geo file is read,
// so a bone is made the first time it is asked for.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
    private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

    public CoreGeoBone getBone(String boneName) {
        return this.bones.computeIfAbsent(boneName, GeoBone::new);
    }
}
