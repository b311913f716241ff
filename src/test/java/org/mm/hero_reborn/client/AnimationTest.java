package org.mm.hero_reborn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Blaze;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Job 10: an animated entity's controller picks its clip from the entity's state. */
class AnimationTest {
    static final ModLoader LOADER = ModLoader.load(Dist.CLIENT);
    final ServerLevel level = new ServerLevel(1L);

    AnimationTest() {
        for (int x = -4; x <= 12; x++) {
            for (int z = -4; z <= 4; z++) {
                level.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static String clip(Entity entity) {
        ((EntityRenderer) LOADER.entityRenderers.get(entity.m_6095_())).m_7392_(entity, 0, 1, new PoseStack(), null, 0);
        return ((GeoAnimatable) entity).getAnimatableInstanceCache().getManagerForId(entity.m_19879_())
                .getAnimationControllers().get("prb_controller").getCurrentRawAnimation().getAnimationStages().get(0).animationName();
    }

    Piglin_Runt_Blaze walkingRunt() {
        Piglin_Runt_Blaze runt = TestHost.spawn(level, LegendEntities.Piglin_Runt_Blaze.get(), 0, 0);
        runt.getNavigation().moveTo(10, 64, 0, 1.0);
        TestHost.tick(level, 5);
        return runt;
    }

    /** Stops a runt where it stands (a random stroll may have started it), as if it had not moved this tick. */
    static void halt(Piglin_Runt_Blaze runt) {
        runt.getNavigation().stop();
        runt.m_20256_(Vec3.f_82478_);
        runt.f_19854_ = runt.m_20185_();
        runt.f_19856_ = runt.m_20189_();
    }

    @Test
    void aMovingRuntPlaysItsMoveClipAndAnIdleOneItsIdleClip() {
        Piglin_Runt_Blaze idle = TestHost.spawn(level, LegendEntities.Piglin_Runt_Blaze.get(), 0, 3);
        Piglin_Runt_Blaze moving = walkingRunt();
        assertEquals("animation.piglin_grunter.walk", clip(moving));
        halt(idle);
        assertEquals("animation.piglin_grunter.idle", clip(idle));
        halt(moving);
        assertEquals("animation.piglin_grunter.idle", clip(moving));
    }

    @Test
    void aSwingWinsOverWalking() {
        Piglin_Runt_Blaze runt = walkingRunt();
        runt.m_6674_(InteractionHand.MAIN_HAND);
        assertEquals("animation.piglin_grunter.attack", clip(runt));
    }
}
