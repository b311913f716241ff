// Stand-in for GeckoLib's EntityModelData: an entity's sitting, child and head angles for its model.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
