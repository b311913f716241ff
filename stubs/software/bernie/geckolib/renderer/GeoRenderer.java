// Stand-in for GeckoLib's GeoRenderer: a renderer that keeps a GeoModel and animates what it renders.
package software.bernie.geckolib.renderer;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();

    /**
     * The texture the model names for the animatable. Takes any GeoAnimatable, as the mod's renderers
     * override it that way; it must be one this renderer draws.
     */
    @SuppressWarnings("unchecked")
    default ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return getGeoModel().getTextureResource((T) animatable);
    }
}
