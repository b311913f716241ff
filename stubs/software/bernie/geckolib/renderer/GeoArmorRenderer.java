// Stand-in for GeckoLib's GeoArmorRenderer: the humanoid armour model of a GeckoLib armour item;
// rendering it runs the item's animation controllers and resolves its resources (nothing is drawn).
package software.bernie.geckolib.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;

    public GeoArmorRenderer(GeoModel<T> model) {
        super(new LayerDefinition(List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"), 64, 32).bakeRoot());
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return this.model;
    }

    /** Sets what the next render draws: the armour item of the worn stack. */
    @SuppressWarnings("unchecked")
    public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
        this.animatable = (T) stack.getItem();
    }

    /** renderToBuffer: runs the prepared armour item's animation pass. */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        this.model.getModelResource(this.animatable);
        getTextureLocation(this.animatable);
        this.model.handleAnimations(this.animatable, Long.MAX_VALUE, new AnimationState<>(this.animatable, 0, 0, 0, false));
    }
}
