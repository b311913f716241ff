/*
 * Loads the mod's client side once through ModLoader and checks the renderers it registers for mod
 * entities, Geo items and block entities. Each object is drawn once, and its Geo model, texture
 * and animation controllers are then checked with assertAnimated. Other tests pose living entities
 * and read the head or root bone, read the allays' light level through reflection, compare the two
 * boat renderers' models and textures, and match each Geo entity renderer's type argument to its
 * entity's class. Every test shares the static LOADER and the level read from
 * Minecraft.m_91087_().f_91073_, and mod narrows any Forge registry to the hero_reborn namespace.
 */
package org.mm.hero_reborn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.entity.LegendEntities;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;

/** Job 29: the client's renderers resolve model, texture and animation; heads follow the look; allays, boats. */
@SuppressWarnings({"unchecked", "rawtypes"})
class RenderersTest {
    // Static and created once when the class loads, so entityRenderers and blockEntityRenderers
    // are filled before any test reads them.
    static final ModLoader LOADER = ModLoader.load(Dist.CLIENT);
    // An instance field, so each test instance reads it again; every entity below is created in
    // this level and every block is placed in it.
    final Level level = Minecraft.m_91087_().f_91073_;

    // Keeps only entries whose key is in the hero_reborn namespace, so vanilla entries are left
    // out; toList materialises the result, so the Iterable can be looped over more than once.
    static <T> Iterable<T> mod(net.minecraftforge.registries.IForgeRegistry<T> registry) {
        return registry.getValues().stream().filter(v -> registry.getKey(v).getNamespace().equals("hero_reborn")).toList();
    }

    // Looks the renderer up by the entity's m_6095_ and calls m_7392_ once with a fresh PoseStack
    // and a null argument, so assertAnimated, which runs afterwards, sees the state left by one
    // draw.
    static EntityRenderer render(Entity entity) {
        EntityRenderer renderer = LOADER.entityRenderers.get(entity.m_6095_());
        renderer.m_7392_(entity, 0, 1, new PoseStack(), null, 0);
        return renderer;
    }

    /** The renderer named a model and texture, and its controllers set a clip exactly where the model names animations. */
    static void assertAnimated(GeoRenderer renderer, GeoAnimatable animatable, long id, ResourceLocation texture) {
        // The id picks which animation manager to read: entities pass their entity id, items pass
        // Long.MAX_VALUE and block entities pass the hash of their position.
        GeoModel model = renderer.getGeoModel();
        assertNotNull(model.getModelResource(animatable), animatable::toString);
        assertNotNull(texture, animatable::toString);
        // clipSet is true when at least one controller of that manager has a current raw
        // animation; a manager with no controllers gives false.
        boolean clipSet = animatable.getAnimatableInstanceCache().getManagerForId(id).getAnimationControllers().values().stream()
                .anyMatch(c -> ((AnimationController) c).getCurrentRawAnimation() != null);
        // Both directions are checked: a model with an animation resource must have a clip set
        // after one draw, and a model without one must have none, so a null animation resource
        // with one clip set fails.
        assertEquals(model.getAnimationResource(animatable) != null, clipSet, animatable::toString);
    }

    @Test
    void everyEntityRendersItsModelTextureAndAnimation() {
        // Only Geo renderers are counted and checked; other mod entities, such as the boats, are
        // drawn by render but checked no further.
        int geo = 0;
        for (EntityType<?> type : mod(ForgeRegistries.ENTITY_TYPES)) {
            Entity entity = type.m_20615_(level);
            EntityRenderer renderer = render(entity);
            if (renderer instanceof GeoEntityRenderer geoRenderer) {
                assertAnimated(geoRenderer, (GeoAnimatable) entity, entity.m_19879_(), renderer.m_5478_(entity));
                geo++;
            }
        }
        // The exact number of mod entity types drawn by a GeoEntityRenderer, so adding or removing
        // a Geo entity changes this number.
        assertEquals(68, geo);
    }

    @Test
    void everyGeoItemAndBlockEntityRenders() {
        // Only items that are themselves GeoAnimatable are counted; other items are skipped before
        // any renderer is looked up.
        int items = 0;
        for (Item item : mod(ForgeRegistries.ITEMS)) {
            if (!(item instanceof GeoAnimatable animatable)) {
                continue;
            }
            ItemStack stack = new ItemStack(item);
            IClientItemExtensions extensions = IClientItemExtensions.of(stack);
            GeoRenderer renderer;
            // Armour gets its renderer from getHumanoidArmorModel, with a freshly created
            // Piglin_Runt_Blaze as the wearer and the armour's own slot, and is drawn through
            // m_7695_; other Geo items are drawn in the GUI context through their custom renderer.
            if (item instanceof ArmorItem armor) {
                GeoArmorRenderer armorRenderer = (GeoArmorRenderer) extensions.getHumanoidArmorModel(
                        LegendEntities.Piglin_Runt_Blaze.get().m_20615_(level), stack, armor.getEquipmentSlot(), null);
                armorRenderer.m_7695_(new PoseStack(), null, 0, 0, 1, 1, 1, 1);
                renderer = armorRenderer;
            } else {
                BlockEntityWithoutLevelRenderer itemRenderer = extensions.getCustomRenderer();
                itemRenderer.m_108829_(stack, ItemDisplayContext.GUI, new PoseStack(), null, 0, 0);
                renderer = (GeoRenderer) itemRenderer;
            }
            // Items have no entity id, so Long.MAX_VALUE is the id used to find their animation
            // manager.
            assertAnimated(renderer, animatable, Long.MAX_VALUE, renderer.getTextureLocation(animatable));
            items++;
        }
        // The exact number of GeoAnimatable mod items.
        assertEquals(20, items);
        Set<Object> rendered = new HashSet<>();
        // Each block goes at its own x, all at y 64, so placing one block never replaces the one
        // placed before it.
        int x = 0;
        for (Block block : mod(ForgeRegistries.BLOCKS)) {
            BlockPos pos = new BlockPos(x++, 64, 0);
            level.setBlockAndUpdate(pos, block.m_49966_());
            // Only EntityBlock blocks are asked for a block entity; a block with none at its
            // position is skipped.
            BlockEntity blockEntity = block instanceof EntityBlock ? level.getBlockEntity(pos) : null;
            if (blockEntity == null) {
                continue;
            }
            BlockEntityRenderer renderer = LOADER.blockEntityRenderers.get(blockEntity.m_58903_());
            renderer.m_6922_(blockEntity, 0, new PoseStack(), null, 0, 0);
            // Every block entity is drawn, but only Geo renderers are checked, using the
            // position's hash as the manager id.
            if (renderer instanceof GeoRenderer geoRenderer) {
                assertAnimated(geoRenderer, (GeoAnimatable) blockEntity, pos.hashCode(), geoRenderer.getTextureLocation((GeoAnimatable) blockEntity));
            }
            // Stores the block entity type, so several blocks that share one type are counted
            // once.
            rendered.add(blockEntity.m_58903_());
        }
        // The drawn types must equal the registered renderer keys, so a registered renderer whose
        // type no mod block produced makes the two sets differ.
        assertEquals(LOADER.blockEntityRenderers.keySet(), rendered);
    }

    @Test
    void headBonesFollowTheLook() {
        // Counts bones, not entities, so a model whose head and root bones both turn adds two.
        int turned = 0;
        for (EntityType<?> type : mod(ForgeRegistries.ENTITY_TYPES)) {
            // Only living mod entities drawn by a GeoEntityRenderer are used; the entity created
            // for the instanceof check is the same one that is posed and drawn.
            if (!(type.m_20615_(level) instanceof LivingEntity entity) || !(LOADER.entityRenderers.get(type) instanceof GeoEntityRenderer renderer)) {
                continue;
            }
            // The asserts below expect a bone yaw of 30 degrees, the difference between the 40 and
            // the 10 set here, and a pitch of 20 degrees, both in radians.
            entity.f_20883_ = 10;
            entity.f_20885_ = 40;
            entity.m_146926_(20);
            render(entity);
            for (String bone : new String[] {"head", "root"}) {
                // The bone is read from the model's animation processor after the draw above; a
                // bone with zero yaw is treated as not following the look and is not counted.
                var head = renderer.getGeoModel().getAnimationProcessor().getBone(bone);
                if (head.getRotY() != 0) {
                    assertEquals(Math.toRadians(30), head.getRotY(), 1e-5, type::toString);
                    assertEquals(Math.toRadians(20), head.getRotX(), 1e-5, type::toString);
                    turned++;
                }
            }
        }
        // The exact number of turned bones across all Geo living mod entities.
        assertEquals(26, turned);
    }

    @Test
    void allaysAreDrawnFullBrightInTheDark() throws ReflectiveOperationException {
        // m_6086_ is looked up as a declared method of EntityRenderer taking Entity and BlockPos,
        // then made accessible so the test can call it.
        Method light = EntityRenderer.class.getDeclaredMethod("m_6086_", Entity.class, BlockPos.class);
        light.setAccessible(true);
        // Both allay types are checked at 0, 64, 0, and each renderer must return 15.
        for (EntityType<?> type : new EntityType<?>[] {LegendEntities.ALLAY_BUILDER.get(), LegendEntities.ALLAY_COLLECTOR.get()}) {
            Entity allay = type.m_20615_(level);
            assertEquals(15, light.invoke(LOADER.entityRenderers.get(type), allay, new BlockPos(0, 64, 0)));
        }
    }

    @Test
    void bothBoatsRenderWithTheirOwnLayer() {
        // Both boats are drawn once through render before their models and textures are read.
        Boat boat = LegendEntities.MOD_BOAT.get().m_20615_(level);
        Boat chestBoat = LegendEntities.MOD_CHEST_BOAT.get().m_20615_(level);
        BoatRenderer boatRenderer = (BoatRenderer) render(boat);
        BoatRenderer chestRenderer = (BoatRenderer) render(chestBoat);
        // The plain boat's model class must be exactly BoatModel, because ChestBoatModel extends
        // BoatModel and would pass an instanceof check; the chest boat only needs some
        // ChestBoatModel.
        assertEquals(BoatModel.class, boatRenderer.getModelWithLocation(boat).getSecond().getClass());
        assertInstanceOf(ChestBoatModel.class, chestRenderer.getModelWithLocation(chestBoat).getSecond());
        // Each boat reads its texture from its own folder, boat or chest_boat, in the mod's
        // namespace.
        assertEquals(new ResourceLocation("hero_reborn", "textures/entity/boat/pine.png"), boatRenderer.m_5478_(boat));
        assertEquals(new ResourceLocation("hero_reborn", "textures/entity/chest_boat/pine.png"), chestRenderer.m_5478_(chestBoat));
    }

    @Test
    void eachGeoRendererTakesExactlyTheClassOfItsEntityType() {
        // For each Geo entity renderer, walks up the renderer's class chain, so renderers that
        // extend other renderers are handled too.
        for (EntityType<?> type : mod(ForgeRegistries.ENTITY_TYPES)) {
            if (LOADER.entityRenderers.get(type) instanceof GeoEntityRenderer renderer) {
                Class<?> c = renderer.getClass();
                Type t = c.getGenericSuperclass();
                // Stops at the first generic superclass that is GeoEntityRenderer with a type
                // argument; if GeoEntityRenderer is extended without one, the walk goes past
                // Object, c becomes null, and the test fails with an exception.
                while (!(t instanceof ParameterizedType p && p.getRawType() == GeoEntityRenderer.class)) {
                    c = c.getSuperclass();
                    t = c.getGenericSuperclass();
                }
                // The first type argument must be exactly the runtime class of a freshly created
                // entity, so a renderer typed to a superclass of that entity fails.
                assertEquals(type.m_20615_(level).getClass(), ((ParameterizedType) t).getActualTypeArguments()[0], type::toString);
            }
        }
    }
}
