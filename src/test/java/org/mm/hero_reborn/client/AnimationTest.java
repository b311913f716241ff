/*
 * Spawns piglin runts and two bosses in a small floored level and puts each in a state: walking,
 * standing, swinging or at half health. It then reads which animation clip its GeckoLib controller
 * has chosen. Each reading renders the entity once through its client renderer, then takes the
 * first stage name of that controller's current raw animation.
 */
package org.mm.hero_reborn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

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
import org.mm.hero_reborn.entity.custom.TheDevourer;
import org.mm.hero_reborn.entity.custom.TheGreatHog;
import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Blaze;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

/** Job 10: an animated entity's controller picks its clip from the entity's state. */
class AnimationTest {
    /**
     * Loaded once for the class as a client, so the entity renderer map holds renderers for the
     * mod's types.
     */
    static final ModLoader LOADER = ModLoader.load(Dist.CLIENT);
    /**
     * JUnit builds a new instance per test, so each test gets a fresh level and entities from one
     * test never meet another's.
     */
    final ServerLevel level = new ServerLevel(1L);

    /**
     * The floor covers x -4 to 12, so the runt walking toward x 10 stays on solid ground.
     */
    AnimationTest() {
        for (int x = -4; x <= 12; x++) {
            for (int z = -4; z <= 4; z++) {
                level.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
            }
        }
    }

    static String clip(Entity entity) {
        // Runt clips are read from the controller named prb_controller.
        return clip(controller(entity, "prb_controller"));
    }

    /** Renders the entity once and gives its controller of that name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static AnimationController<?> controller(Entity entity, String name) {
        ((EntityRenderer) LOADER.entityRenderers.get(entity.m_6095_())).m_7392_(entity, 0, 1, new PoseStack(), null, 0);
        // The manager is looked up by the entity's id, so the controllers read are this entity's
        // own.
        return ((GeoAnimatable) entity).getAnimatableInstanceCache().getManagerForId(entity.m_19879_())
                .getAnimationControllers().get(name);
    }

    static String clip(AnimationController<?> controller) {
        // Only the first stage's name is compared, which is the clip the controller queued first.
        return controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
    }

    Piglin_Runt_Blaze walkingRunt() {
        Piglin_Runt_Blaze runt = TestHost.spawn(level, LegendEntities.Piglin_Runt_Blaze.get(), 0, 0);
        // Sends the runt toward x 10 and ticks five times, so it is moving when its clip is read.
        runt.getNavigation().moveTo(10, 64, 0, 1.0);
        TestHost.tick(level, 5);
        return runt;
    }

    /** Stops a runt where it stands (a random stroll may have started it), as if it had not moved this tick. */
    static void halt(Piglin_Runt_Blaze runt) {
        runt.getNavigation().stop();
        // Zeroes velocity and sets the previous x and z to the current ones, so a check comparing
        // old and new position sees no movement.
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
        // The same runt drops from walk to idle once halted, so the clip follows its current state
        // rather than the last one.
        halt(moving);
        assertEquals("animation.piglin_grunter.idle", clip(moving));
    }

    @Test
    void aSwingWinsOverWalking() {
        Piglin_Runt_Blaze runt = walkingRunt();
        // The swing happens mid-walk, and the attack clip must still win.
        runt.m_6674_(InteractionHand.MAIN_HAND);
        assertEquals("animation.piglin_grunter.attack", clip(runt));
    }

    /** The Great Hog's swing plays its attack without stopping the controller; the Devourer's swing and stun play theirs. */
    @Test
    void theBossesPlayTheirAttackAndStunClips() {
        TheGreatHog hog = TestHost.spawn(level, LegendEntities.TheGreatHog.get(), 0, 0);
        hog.m_6674_(InteractionHand.MAIN_HAND);
        AnimationController<?> attack = controller(hog, "thegreathog_controller_attack");
        assertEquals("animation.pig_boss_final_mcl.attack", clip(attack));
        // The attack controller must still be running after the swing, not stopped.
        assertNotEquals(AnimationController.State.STOPPED, attack.getAnimationState());
        TheDevourer devourer = TestHost.spawn(level, LegendEntities.TheDevourer.get(), 0, 4);
        devourer.m_6674_(InteractionHand.MAIN_HAND);
        assertEquals("animation.warped_chief_piglin.attack", clip(controller(devourer, "controller")));
        // Sets health to half of max, then one tick lets the Devourer react before the stun clip
        // is read.
        devourer.m_21153_(devourer.m_21233_() * 0.5F);
        TestHost.tick(level, 1);
        assertEquals("animation.warped_chief_piglin.stun", clip(controller(devourer, "controller")));
    }
}
