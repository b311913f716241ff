// Stand-in for Minecraft's Pillager: a ranged illager with its goals, shot and attribute builder.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class Pillager extends AbstractIllager implements RangedAttackMob {
    public Pillager(EntityType<? extends Pillager> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /** createAttributes: speed 0.35, health 24, attack damage 5, follow range 32. */
    public static AttributeSupplier.Builder m_33307_() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.35F)
                .m_22268_(Attributes.f_22276_, 24.0D)
                .m_22268_(Attributes.f_22281_, 5.0D)
                .m_22268_(Attributes.FOLLOW_RANGE, 32.0D);
    }

    /** performRangedAttack: fires a crossbow bolt (an arrow) at the target at speed 1.6. */
    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // This always fires a new plain arrow, even with no weapon in hand, whereas Minecraft's
        // pillager shoots only through a crossbow it holds.
        Arrow arrow = new Arrow(this.m_9236_(), this);
        double dx = pTarget.m_20185_() - this.m_20185_();
        double dy = pTarget.m_20227_(0.3333333333333333D) - arrow.m_20186_();
        double dz = pTarget.m_20189_() - this.m_20189_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        arrow.m_6686_(dx, dy + horizontal * 0.2D, dz, 1.6F, (float) (14 - this.m_9236_().m_46791_().m_19028_() * 4));
        this.m_9236_().m_7967_(arrow);
    }

    /** registerGoals: fires at its target from up to 8 blocks, strolls and looks around; hunts players and villagers. */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // This uses a fixed 20-tick ranged goal, unlike Minecraft's pillager, which must charge
        // its crossbow before each shot.
        this.f_21345_.m_25352_(3, new RangedAttackGoal(this, 1.0D, 20, 8.0F));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 15.0F));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
    }
}
