/*
 * Places a runt among listed and unlisted creatures, and a Portal_Guard beside a cow that is not
 * on its list. It waits until the runt's target is the witch, ticks 60 more, then checks that the
 * chicken, the fellow runt, the creative player and the cow are unhurt and that the guard has no
 * target.
 */
package org.mm.hero_reborn.entity.horde;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Witch;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;

/** The rule job 3 rests on: a piglin targets what its lists name, subclasses included, and spares the rest. */
class HordeRulesTest {
    @Test
    void aPiglinTargetsOnlyWhatItsListNamesSubclassesIncluded() {
        ServerLevel level = TestHost.level();
        Mob runt = TestHost.spawn(level, LegendEntities.Runt_Mace.get(), -8, 0);
        Chicken chicken = TestHost.spawn(level, EntityType.f_20555_, -8, 2);
        Mob fellow = TestHost.spawn(level, LegendEntities.Runt_Blood.get(), -6, 0);
        ServerPlayer creative = TestHost.player(level, -10, 0);
        // Sets the player's f_35937_ flag to true; this player is expected to be spared.
        creative.m_150110_().f_35937_ = true;
        Witch witch = TestHost.spawn(level, EntityType.f_20495_, -8, 6); // a Raider: listed by its parent class
        Mob guard = TestHost.spawn(level, LegendEntities.Portal_Guard.get(), 12, 0);
        Cow cow = TestHost.spawn(level, EntityType.f_20557_, 14, 0); // not on the guard's list
        // until comes from HordeMeleeTest in the same package; 200 ticks is the cap.
        HordeMeleeTest.until(level, "the runt targets the witch", () -> runt.m_5448_() == witch, 200);
        // The extra 60 ticks give the runt time to switch to, or hit, a creature the rules should
        // spare.
        TestHost.tick(level, 60);
        for (LivingEntity spared : new LivingEntity[] {chicken, fellow, creative, cow}) {
            // The entity's toString is the failure message, so a failure names which spared one
            // was hurt.
            assertEquals(spared.m_21233_(), spared.m_21223_(), spared.toString());
        }
        assertEquals(null, guard.m_5448_());
    }
}
