/*
 * Defines a boss mob with a very large health pool, a red boss bar, a set of reinforcement types
 * handed to a spawn goal, and melee, area-damage and thrown-spear attacks. Movement, targeting and
 * attack goals are registered in m_8099_, while reinforcement spawning is registered in the
 * constructor. RangedAttackGoal calls m_6504_, which builds, aims and launches a Spear. Each call
 * to m_8107_ copies the health fraction into the boss bar, and m_6457_ and m_6452_ add and remove
 * players from it. Two GeckoLib controllers choose animations from movement, the rangedAttack
 * flag, the swinging flag and the health share.
 */
package org.mm.hero_reborn.entity.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.frog.Tadpole;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.goal.AreaDamageGoal;
import org.mm.hero_reborn.entity.goal.BossSpawnGoal;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;
import org.mm.hero_reborn.entity.master_piglins.main_master.HordeLeaders;
import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;
import org.mm.hero_reborn.entity.projectile.custom.Spear;
import org.mm.hero_reborn.items.LegendItems;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class TheGreatHog extends HordeLeaders implements GeoEntity, RangedAttackMob {
    /**
     * Boss bar titled "The Great Hog", red and split into 20 notches. Its players change only
     * through m_6457_ and m_6452_, and its progress changes only in m_8107_.
     */
    ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("The Great Hog"), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_20);
    /**
     * Holds the 30 entity types added in the constructor, with no duplicates. The list is built
     * per instance and then passed to BossSpawnGoal.
     */
    List<EntityType<?>> reinforcements = new ArrayList<>();
    /**
     * When true, the looping throw animation wins over both the swing and spin checks in
     * attackPredicate.
     */
    public boolean rangedAttack = false;

    public TheGreatHog(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Each get() resolves a registered entity type at construction time, so the registry
        // entries must already exist when a Great Hog is created.
        this.reinforcements.add(LegendEntities.Bastion_Clanger.get());
        this.reinforcements.add(LegendEntities.Bastion_Medic.get());
        this.reinforcements.add(LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod.get());
        this.reinforcements.add(LegendEntities.Piglin_Runt_Blaze.get());
        this.reinforcements.add(LegendEntities.Runt_Mace.get());
        this.reinforcements.add(LegendEntities.Portal_Guard.get());
        this.reinforcements.add(LegendEntities.PiglinBrute.get());
        this.reinforcements.add(LegendEntities.Hunt_Clanger.get());
        this.reinforcements.add(LegendEntities.Hunt_Engineer.get());
        this.reinforcements.add(LegendEntities.Hunt_Mace.get());
        this.reinforcements.add(LegendEntities.Hunt_Medic.get());
        this.reinforcements.add(LegendEntities.Piglin_Runt_Hunt.get());
        this.reinforcements.add(LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get());
        this.reinforcements.add(LegendEntities.Seeker.get());
        this.reinforcements.add(LegendEntities.Pigmadilo.get());
        this.reinforcements.add(LegendEntities.Warboar.get());
        this.reinforcements.add(LegendEntities.Spore_Clanger.get());
        this.reinforcements.add(LegendEntities.Spore_Engineer.get());
        this.reinforcements.add(LegendEntities.Spore_Mace.get());
        this.reinforcements.add(LegendEntities.Spore_Medic.get());
        this.reinforcements.add(LegendEntities.Piglin_Runt_Spore.get());
        this.reinforcements.add(LegendEntities.Piglin_Runt_Blaze_Spore_WithRod.get());
        this.reinforcements.add(LegendEntities.Seeker_Spore.get());
        this.reinforcements.add(LegendEntities.Sporeback.get());
        this.reinforcements.add(LegendEntities.LavaLauncher.get());
        this.reinforcements.add(LegendEntities.Pigoblin.get());
        this.reinforcements.add(LegendEntities.Runt_Blood.get());
        this.reinforcements.add(LegendEntities.Runt_Blood_Dark.get());
        this.reinforcements.add(LegendEntities.Runt_Desert.get());
        this.reinforcements.add(LegendEntities.Runt_Hypothic.get());
        // Added here, not in m_8099_, which runs inside super() before this list is assigned.
        this.f_21346_.m_25352_(2, new BossSpawnGoal(this, 0.46f, 0.50f, reinforcements));
    }

    /**
     * Starts from the Monster base attributes and overrides four of them. The max health of 100000
     * makes the boss bar move slowly: 1000 damage lowers the fraction by only 0.01.
     */
    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 100000D)
                .m_22268_(Attributes.f_22281_, 8D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.20000000298023224D)
                .m_22265_();
    }
    /**
     * Movement and look goals go into f_21345_, while targeting, melee, ranged and area goals all
     * go into f_21346_. Lower priority numbers take precedence when goals compete.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new LookAtPlayerGoal(this, Player.class, 10.0F));
        // The true argument requires line of sight before a candidate is chosen. Every target type
        // below shares priority 2, so no single type is preferred by priority.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, MCLCreeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AttackableAllys.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractGolem.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, EnderMan.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Endermite.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, EnderDragon.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Cow.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Sheep.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Pig.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Horse.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Zombie.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Creeper.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Skeleton.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Bat.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Parrot.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Panda.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Ocelot.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Cat.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Wolf.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TropicalFish.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Pufferfish.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Tadpole.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Frog.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Turtle.class, true));
        // Raider is a base class, so this one goal covers every raid mob subclass.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Raider.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Bee.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Donkey.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Llama.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TraderLlama.class, true));
        // The ranged throw and the area damage share priority 2 with the target goals, as does
        // reinforcement spawning, added in the constructor. The arguments 7 and 20 are read by
        // goals whose code lives elsewhere.
        // Arguments are speed 4, a 60-tick interval between shots and a radius of 60. The shot
        // itself only happens beyond 14 blocks, so a target closer than that gets no spear from
        // this goal.
        this.f_21346_.m_25352_(2, new RangedAttackGoal(this, 4, 60, 60f));
        this.f_21346_.m_25352_(2, new AreaDamageGoal(this, 7, 20));
        // The speed modifier of 0.001 means the boss barely moves while meleeing. With false, the
        // goal does not keep pursuing a target it can no longer see.
        this.f_21346_.m_25352_(1, new MeleeAttackGoal(this, 0.001f, false));
    }


    /**
     * Single cache bound to this entity and returned by getAnimatableInstanceCache. Both
     * controllers run against it.
     */
    AnimatableInstanceCache theGreatHog_cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The two controllers run side by side: one for body movement, one for attacks. A
        // transition length of 0 makes each animation switch snap with no blending.
        controllerRegistrar.add(new AnimationController(this, "thegreathog_controller", 0, this::predicate));
        controllerRegistrar.add(new AnimationController(this, "thegreathog_controller_attack", 0, this::attackPredicate));
    }

    /**
     * Plays the looping walk animation while moving and the looping idle animation otherwise. Both
     * branches return CONTINUE, so this controller never stops.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> theGreatHogAnimationState) {
        if(theGreatHogAnimationState.isMoving()) {
            theGreatHogAnimationState.setAnimation(RawAnimation.begin().then("animation.pig_boss_final_mcl.walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        theGreatHogAnimationState.setAnimation(RawAnimation.begin().then("animation.pig_boss_final_mcl.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }
    /**
     * The order of checks sets the priority: throw when rangedAttack is set, then the swing
     * attack, then spin inside the health band, and idle otherwise.
     */
    private <T extends GeoAnimatable> PlayState attackPredicate(AnimationState<T> theGreatHogAnimationState) {
        if(rangedAttack){
            theGreatHogAnimationState.setAnimation(RawAnimation.begin().then("animation.pig_boss_final_mcl.throw", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        // The attack animation plays once, so it does not loop while f_20911_ stays true.
        if(this.f_20911_){
            theGreatHogAnimationState.setAnimation(RawAnimation.begin().then("animation.pig_boss_final_mcl.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }
        // The spin band is a health percentage of at least 28 and below 49. With max health
        // 100000, health 40000 gives 40 and spins, 49000 gives 49 and falls to idle, and 27999
        // gives 27.999 and also idles.
        if((this.m_21223_()/this.m_21233_())*100 >= 28 && (this.m_21223_()/this.m_21233_())*100 < 49){
            theGreatHogAnimationState.setAnimation(RawAnimation.begin().then("animation.pig_boss_final_mcl.spin", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        theGreatHogAnimationState.setAnimation(RawAnimation.begin().then("animation.pig_boss_final_mcl.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return theGreatHog_cache;
    }
    /**
     * The player is registered with the boss bar after the superclass handling. Its counterpart
     * m_6452_ removes the same player again.
     */
    public void m_6457_(ServerPlayer pPlayer)  {
        super.m_6457_(pPlayer);
        bossEvent.m_6543_(pPlayer);
    }

    public void m_6452_(ServerPlayer pPlayer) {
        super.m_6452_(pPlayer);
        bossEvent.m_6539_(pPlayer);

    }
    /**
     * After the superclass step, this sets the bar's progress to health over max health, a value
     * from 0 to 1. For example, 75000 of 100000 shows 0.75.
     */
    public void m_8107_()  {
        super.m_8107_();
        bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }
    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        if (!(pTarget instanceof ThePiglins) && this.m_20270_(pTarget)>(14)){
            Spear spear = new Spear(this.m_9236_(), this, new ItemStack(LegendItems.SpearItem.get()));
            // The horizontal offsets run from the boss's position, but the vertical offset runs
            // from the spear's own spawn height to one third of the way up the target's body.
            double dx = pTarget.m_20185_() - this.m_20185_();
            double dy = pTarget.m_20227_(1d/3) - spear.m_20186_();
            double dz = pTarget.m_20189_() - this.m_20189_();
            double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
            // Aim is raised by 0.2 times the horizontal distance to allow for the drop; a level
            // target 20 blocks away is aimed 4 blocks higher. Speed is 1.6, and spread is 14 minus
            // four times the difficulty id, so it shrinks as difficulty rises.
            spear.m_6686_(dx, dy + horizontalDistance * 0.2f, dz, 1.6f, 14 - (this.m_9236_().m_46791_().m_19028_() * 4));
            // The throw sound's pitch is 1/(r*0.4+0.8) for a random float r in [0,1), which ranges
            // from just above 0.83 up to 1.25.
            this.m_5496_(SoundEvents.f_11821_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4f + 0.8f));
            // The spear is created, aimed and voiced before being added, so it enters the world
            // already moving.
            this.m_9236_().m_7967_(spear);
        }
    }
}
