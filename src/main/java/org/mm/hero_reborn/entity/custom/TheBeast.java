/*
 * Defines a GeckoLib-animated hostile boss with fixed base attributes, a long list of target types
 * and a boss bar that follows its health. setAttributes supplies the static attribute values, and
 * m_8099_ fills the two goal selectors. registerControllers adds one animation controller that
 * polls predicate to pick a clip from the entity's current state. The bossEvent field is shared by
 * three overrides: m_6457_ and m_6452_ pass players to it, and m_8107_ pushes the m_21223_() /
 * m_21233_() ratio into it on each call.
 */
package org.mm.hero_reborn.entity.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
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
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;
import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;
import org.mm.hero_reborn.entity.master_piglins.main_master.HordeLeaders;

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

public class TheBeast extends HordeLeaders implements GeoEntity {


    /**
     * One boss bar per entity, titled with a literal component and split into ten notches; players
     * reach it only through m_6457_.
     */
    ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("The Beast"),
            BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_10);


    /**
     * Static, so it can be read before any instance exists. It starts from the Monster.m_21552_()
     * builder, adds four base values with m_22268_, and m_22265_ turns the builder into the
     * finished supplier.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 200)
                .m_22268_(Attributes.f_22281_,8)
                .m_22268_(Attributes.f_22283_, 1.5)
                .m_22268_(Attributes.f_22279_,0.5).m_22265_();}



    /**
     * Goals are split between f_21345_ and f_21346_, and each is keyed by a priority where the
     * lower number ranks first. Every NearestAttackableTargetGoal here sits at priority 2, Player
     * included, so priority alone prefers none of the listed classes over another. Adding a new
     * target type means adding one more line at that level.
     */
    @Override
    protected void m_8099_() {
        // Priority 1 is the lowest number in f_21345_, so this outranks the stroll, look and melee
        // goals.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 40.0F));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this,Player.class, true));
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
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Raider.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Bee.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Donkey.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Llama.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TraderLlama.class, true));
        // This sits in f_21346_ at priority 1, ahead of every target goal there.
        // 0.6000000238418579 is the float 0.6F widened to double.
        this.f_21346_.m_25352_(1, new MoveTowardsTargetGoal(this, 0.6000000238418579, 40.0F));
        // At priority 2 this outranks the look goals (5, 6) and the stroll goal (9) in f_21345_.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this,0.25, true));

    }

    /**
     * Only forwards to HordeLeaders. The cache field below is initialized right after super
     * returns, before any code in this body runs.
     */
    public TheBeast(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }


    /**
     * One cache bound to this entity; getAnimatableInstanceCache hands back this same object on
     * each call.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The transition time of 0 means clips switch without blending, and predicate is called by
        // this controller to choose the clip.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }


    /**
     * Checks states in a fixed order and takes the first match: dying, then m_5912_() without
     * f_20911_ (gallop), then f_20911_ (attack, played once), then movement (walk), else idle.
     * Because the gallop test needs !f_20911_, the attack clip takes over whenever f_20911_ is
     * set. Every branch returns CONTINUE, so the controller is never stopped.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // Checked first, so the die clip wins even if f_20911_ is set or the entity is moving; it
        // loops rather than playing once.
        if (this.m_21224_()) {
            tAnimationState.setAnimation(RawAnimation.begin()
                    .then("animation.the_beast.die",
                            Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        if (!this.f_20911_ && this.m_5912_()) {
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.the_beast.gallop",
                    Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        if(this.f_20911_) {
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.the_beast.attack", Animation.LoopType.PLAY_ONCE));
            return PlayState.CONTINUE;
        }

        // Reached only when neither m_5912_() nor f_20911_ holds, so walking is the fallback for a
        // calm, moving entity.
        if (tAnimationState.isMoving()) {
            tAnimationState.setAnimation(RawAnimation.begin().then("animation.the_beast.walk",
                    Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }

        tAnimationState.setAnimation(RawAnimation
                .begin().then("animation.the_beast.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public void m_6457_(ServerPlayer pPlayer) {
        super.m_6457_(pPlayer);
        this.bossEvent.m_6543_(pPlayer);
    }

    @Override
    public void m_6452_(ServerPlayer pPlayer) {
        super.m_6452_(pPlayer);
        this.bossEvent.m_6539_(pPlayer);
    }
    @Override
    public void m_8107_() {
        super.m_8107_();
        bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

}
