// Stand-in for Minecraft's LivingEntity: health, attributes, damage, death, hands and armour, swing and travel.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private static final int SWING_DURATION = 6;
    private static final double GRAVITY = 0.08D;

    private final AttributeSupplier attributeSupplier;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    /** What each slot held at the last tick, whose attribute modifiers are on. */
    private final Map<EquipmentSlot, Item> lastEquipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    protected boolean dead;
    public int deathTime;
    public int hurtTime;
    public int invulnerableTime;
    protected float lastHurt;
    /** yBodyRot */
    public float f_20883_;
    /** yHeadRot */
    public float f_20885_;
    /** xxa: sideways movement input */
    public float f_20900_;
    public float yya;
    /** zza: forward movement input */
    public float f_20902_;
    /** swinging */
    public boolean f_20911_;
    public int swingTime;
    protected boolean jumping;
    private float speed;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;
    @Nullable
    private InteractionHand usedItemHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributeSupplier = DefaultAttributes.getSupplier(type);
        if (attributeSupplier == null) {
            throw new IllegalStateException("No attributes registered for " + type);
        }
        this.health = m_21233_();
        this.f_20885_ = m_146908_();
        this.f_20883_ = m_146908_();
    }

    /** defineSynchedData: a living entity keeps its own values in fields. */
    @Override
    protected void m_8097_() {
    }

    /** createLivingAttributes */
    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder()
                .add(Attributes.f_22276_)
                .add(Attributes.KNOCKBACK_RESISTANCE)
                .add(Attributes.f_22279_)
                .add(Attributes.f_22284_)
                .add(Attributes.ARMOR_TOUGHNESS);
    }

    // ---- attributes ----

    /** getAttribute: this entity's instance of the attribute, or null when its type has none. */
    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, attributeSupplier::createInstance);
    }

    public double getAttributeValue(Attribute attribute) {
        AttributeInstance instance = m_21051_(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute + " on " + m_6095_());
        }
        return instance.getValue();
    }

    // ---- health ----

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** setHealth: kept between 0 and the max health. */
    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    /** getMaxHealth */
    public float m_21233_() {
        return (float) getAttributeValue(Attributes.f_22276_);
    }

    /** heal: a living, not dead entity gains health. */
    public void m_5634_(float amount) {
        float current = m_21223_();
        if (current > 0.0F) {
            m_21153_(current + amount);
        }
    }

    /** isDeadOrDying */
    public boolean m_21224_() {
        return m_21223_() <= 0.0F;
    }

    /** isAlive */
    @Override
    public boolean m_6084_() {
        return !m_213877_() && m_21223_() > 0.0F;
    }

    /** isBaby */
    public boolean m_6162_() {
        return false;
    }

    /** onClimbable */
    public boolean m_6147_() {
        return false;
    }

    @Override
    public boolean m_6087_() {
        return !m_213877_();
    }

    /** Whether this entity may take the other as an enemy: a living non-spectator, and no creative player or player in peace. */
    public boolean canAttack(LivingEntity target) {
        if (!target.m_6084_() || target.m_5833_()) {
            return false;
        }
        if (target instanceof Player player) {
            return !player.m_7500_() && m_9236_().m_46791_() != Difficulty.PEACEFUL;
        }
        return true;
    }

    // ---- damage and death ----

    /**
     * hurt: on the server, a living entity takes the damage unless it is dying. For 10 ticks after a
     * hit it only takes the amount above the last hit. Plays the hurt sound, or dies.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().m_5776_() || m_213877_() || m_21224_()) {
            return false;
        }
        if (invulnerableTime > 10) {
            if (amount <= lastHurt) {
                return false;
            }
            actuallyHurt(source, amount - lastHurt);
            this.lastHurt = amount;
        } else {
            this.lastHurt = amount;
            this.invulnerableTime = 20;
            actuallyHurt(source, amount);
            this.hurtTime = 10;
        }
        if (m_21224_()) {
            SoundEvent deathSound = m_5592_();
            if (deathSound != null) {
                m_5496_(deathSound, 1.0F, 1.0F);
            }
            die(source);
        } else {
            m_6677_(source);
        }
        return true;
    }

    /** Takes the damage off the health. */
    protected void actuallyHurt(DamageSource source, float amount) {
        if (amount != 0.0F) {
            m_21153_(m_21223_() - amount);
        }
    }

    public void die(DamageSource source) {
        if (!m_213877_() && !dead) {
            this.dead = true;
        }
    }

    /** Counts the death animation; the body goes after 20 ticks. */
    protected void tickDeath() {
        this.deathTime++;
        if (deathTime >= 20 && !m_9236_().m_5776_() && !m_213877_()) {
            m_142687_(RemovalReason.KILLED);
        }
    }

    /** getDeathSound: the stand-in has no generic death sound; mobs give theirs. */
    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    /** playHurtSound: the stand-in has no generic hurt sound; mobs play theirs. */
    protected void m_6677_(DamageSource source) {
    }

    // ---- effects ----

    /** addEffect: adds the effect, or strengthens/lengthens the one already there. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.getEffect());
        if (old == null) {
            activeEffects.put(effect.getEffect(), effect);
            return true;
        }
        return old.update(effect);
    }

    public boolean hasEffect(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    protected void tickEffects() {
        Iterator<MobEffectInstance> it = activeEffects.values().iterator();
        while (it.hasNext()) {
            if (!it.next().tick(this)) {
                it.remove();
            }
        }
    }

    // ---- hands and armour ----

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /** Takes off the attribute modifiers of what a hand or armour slot held and puts on those of what it holds now. */
    private void detectEquipmentUpdates() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            Item last = lastEquipment.getOrDefault(slot, Items.AIR);
            ItemStack stack = getItemBySlot(slot);
            Item now = stack.isEmpty() ? Items.AIR : stack.getItem();
            if (now != last) {
                last.getDefaultAttributeModifiers(slot).forEach((attribute, modifier) -> {
                    AttributeInstance instance = m_21051_(attribute);
                    if (instance != null) {
                        instance.removeModifier(modifier.getId());
                    }
                });
                now.getDefaultAttributeModifiers(slot).forEach((attribute, modifier) -> {
                    AttributeInstance instance = m_21051_(attribute);
                    if (instance != null) {
                        instance.addTransientModifier(modifier);
                    }
                });
                lastEquipment.put(slot, now);
            }
        }
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    /** startUsingItem: begins using (eating, drawing...) the item in the hand for its use duration. */
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.isEmpty() && !isUsingItem()) {
            this.useItem = stack;
            this.useItemRemaining = stack.getUseDuration();
            this.usedItemHand = hand;
        }
    }

    public boolean isUsingItem() {
        return !useItem.isEmpty();
    }

    /** Counts the use down; when it is over the item finishes (e.g. is eaten) and the hand gets what remains. */
    protected void updatingUsingItem() {
        if (isUsingItem() && --useItemRemaining <= 0 && !m_9236_().m_5776_()) {
            InteractionHand hand = usedItemHand;
            ItemStack result = useItem.finishUsingItem(m_9236_(), this);
            stopUsingItem();
            setItemInHand(hand, result);
        }
    }

    /** Stops using the item before it is finished (e.g. lets go of a drawn spear). */
    public void releaseUsingItem() {
        if (isUsingItem()) {
            ItemStack stack = useItem;
            int remaining = useItemRemaining;
            stopUsingItem();
            stack.getItem().m_5551_(stack, m_9236_(), this, remaining);
        }
    }

    public void stopUsingItem() {
        this.useItem = ItemStack.EMPTY;
        this.useItemRemaining = 0;
        this.usedItemHand = null;
    }

    /** swing: starts swinging the arm of the hand, unless it is in the first half of a swing. */
    public void m_6674_(InteractionHand hand) {
        if (!f_20911_ || swingTime >= SWING_DURATION / 2 || swingTime < 0) {
            this.swingTime = -1;
            this.f_20911_ = true;
        }
    }

    protected void updateSwingTime() {
        if (f_20911_) {
            this.swingTime++;
            if (swingTime >= SWING_DURATION) {
                this.swingTime = 0;
                this.f_20911_ = false;
            }
        } else {
            this.swingTime = 0;
        }
    }

    // ---- rotation ----

    @Override
    public void setYHeadRot(float yHeadRot) {
        this.f_20885_ = yHeadRot;
    }

    @Override
    public float getViewYRot(float partialTick) {
        return f_20885_;
    }

    // ---- ticking and moving ----

    /** tick: ages the hit cooldown, ticks effects and item use, runs aiStep, and counts down a death. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        detectEquipmentUpdates();
        if (invulnerableTime > 0) {
            this.invulnerableTime--;
        }
        if (hurtTime > 0) {
            this.hurtTime--;
        }
        if (!m_213877_()) {
            tickEffects();
            updatingUsingItem();
        }
        if (!m_213877_()) {
            m_8107_();
        }
        if (m_21224_()) {
            tickDeath();
        }
    }

    /**
     * aiStep: the server runs the entity's own AI (serverAiStep), then the entity jumps if asked
     * and travels with its movement input.
     */
    public void m_8107_() {
        updateSwingTime();
        if (m_21224_()) {
            this.jumping = false;
            this.f_20900_ = 0.0F;
            this.f_20902_ = 0.0F;
        } else if (!m_9236_().m_5776_()) {
            serverAiStep();
        }
        if (jumping) {
            if (m_20069_()) {
                m_5997_(0.0D, 0.04D, 0.0D);
            } else if (m_20096_()) {
                jumpFromGround();
            }
        }
        if (!m_20159_()) {
            m_7023_(new Vec3(f_20900_, yya, f_20902_));
        }
    }

    /** The entity's own AI; mobs run their goals here. */
    protected void serverAiStep() {
    }

    public void setJumping(boolean jumping) {
        this.jumping = jumping;
    }

    protected void jumpFromGround() {
        Vec3 motion = m_20184_();
        m_20256_(new Vec3(motion.f_82479_, 0.42D, motion.f_82481_));
        setOnGround(false);
    }

    /** getSpeed */
    public float getSpeed() {
        return speed;
    }

    /** setSpeed */
    public void m_7910_(float speed) {
        this.speed = speed;
    }

    /**
     * travel: the input (sideways, up, forward) speeds the entity up in the direction it faces (by
     * its speed on the ground, a little in the air), it moves, then gravity and friction act.
     */
    public void m_7023_(Vec3 input) {
        boolean ground = m_20096_();
        double friction = ground ? 0.6D * 0.91D : 0.91D;
        Vec3 push = inputVector(input, ground ? getSpeed() : 0.02F, m_146908_());
        m_5997_(push.f_82479_, push.f_82480_, push.f_82481_);
        move(MoverType.SELF, m_20184_());
        Vec3 motion = m_20184_();
        double vertical = m_20069_() ? motion.f_82480_ * 0.8D - 0.02D : (motion.f_82480_ - GRAVITY) * 0.98D;
        double horizontal = m_20069_() ? 0.8D : friction;
        m_20256_(new Vec3(motion.f_82479_ * horizontal, vertical, motion.f_82481_ * horizontal));
    }

    private static Vec3 inputVector(Vec3 input, float speed, float yRot) {
        double lengthSqr = input.f_82479_ * input.f_82479_ + input.f_82480_ * input.f_82480_ + input.f_82481_ * input.f_82481_;
        if (lengthSqr < 1.0E-7D) {
            return Vec3.f_82478_;
        }
        Vec3 scaled = (lengthSqr > 1.0D ? input.m_82541_() : input).m_82490_(speed);
        double sin = Math.sin(yRot * (Math.PI / 180.0D));
        double cos = Math.cos(yRot * (Math.PI / 180.0D));
        return new Vec3(scaled.f_82479_ * cos - scaled.f_82481_ * sin, scaled.f_82480_, scaled.f_82481_ * cos + scaled.f_82479_ * sin);
    }

    // ---- save data ----

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.putFloat("Health", m_21223_());
        tag.putInt("HurtTime", hurtTime);
        tag.putInt("DeathTime", deathTime);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("Health", CompoundTag.TAG_ANY_NUMERIC)) {
            m_21153_(tag.getFloat("Health"));
        }
        this.hurtTime = tag.getInt("HurtTime");
        this.deathTime = tag.getInt("DeathTime");
    }
}
