// Stand-in for Minecraft's Entity: position, motion, rotation, box, passengers, removal, synched data and save data.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private static final DamageSources DAMAGE_SOURCES = new DamageSources();

    private final int id = ENTITY_COUNTER.incrementAndGet();

    private final EntityType<?> type;
    private final Level level;
    /** entityData */
    protected final SynchedEntityData f_19804_;
    /** random */
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    /** noCulling */
    public boolean f_19811_;
    /** xo, yo, zo: the position at the start of the tick. */
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    /** yRotO, xRotO: the rotation at the start of the tick. */
    public float f_19859_;
    public float f_19860_;
    /** tickCount */
    public int f_19797_;
    /** walkDist: distance walked, for step sounds and limb swing. */
    public float f_19787_;
    public boolean horizontalCollision;
    public boolean verticalCollision;
    /** The stand-in world has no fluids, so this stays false unless a subclass sets it. */
    protected boolean wasTouchingWater;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private AABB bb;
    private boolean onGround;
    private boolean silent;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity vehicle;
    @Nullable
    private RemovalReason removalReason;
    private int remainingFireTicks;
    private final Set<ServerPlayer> seenBy = new HashSet<>();
    private float nextStep = 1.0F;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.bb = makeBoundingBox(0.0D, 0.0D, 0.0D);
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.m_6034_(0.0D, 0.0D, 0.0D);
    }

    /** getType */
    public EntityType<?> m_6095_() {
        return type;
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    /** getId: a number unique to this entity. */
    public int m_19879_() {
        return id;
    }

    /** getRandom */
    public RandomSource m_217043_() {
        return f_19796_;
    }

    /** damageSources */
    public DamageSources m_269291_() {
        return DAMAGE_SOURCES;
    }

    /** defineSynchedData */
    protected abstract void m_8097_();

    /** readAdditionalSaveData */
    protected abstract void m_7378_(CompoundTag tag);

    /** addAdditionalSaveData */
    protected abstract void m_7380_(CompoundTag tag);

    // ---- ticking ----

    /** tick: remembers the old position and rotation, burns (1 damage a second while on fire) and counts the tick. */
    public void m_8119_() {
        updateSeenBy();
        this.f_19854_ = getX();
        this.f_19855_ = getY();
        this.f_19856_ = getZ();
        this.f_19859_ = yRot;
        this.f_19860_ = xRot;
        if (vehicle != null && vehicle.m_213877_()) {
            stopRiding();
        }
        if (remainingFireTicks > 0) {
            if (remainingFireTicks % 20 == 0 && !level.m_5776_()) {
                m_6469_(m_269291_().onFire(), 1.0F);
            }
            this.remainingFireTicks--;
        }
        this.f_19797_++;
    }

    // ---- position, motion and box ----

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
        this.bb = makeBoundingBox(x, y, z);
    }

    protected AABB makeBoundingBox(double x, double y, double z) {
        double w = getBbWidth() / 2.0D;
        return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
    }

    public float getBbWidth() {
        return type.getWidth();
    }

    public float getBbHeight() {
        return type.getHeight();
    }

    /** The height of the eyes above the feet. */
    public float getEyeHeight() {
        return getBbHeight() * 0.85F;
    }

    /** position */
    public Vec3 m_20182_() {
        return position;
    }

    /** blockPosition */
    public BlockPos m_20183_() {
        return BlockPos.containing(getX(), getY(), getZ());
    }

    /** getX */
    public double m_20185_() {
        return position.f_82479_;
    }

    /** getY */
    public double m_20186_() {
        return position.f_82480_;
    }

    /** getZ */
    public double m_20189_() {
        return position.f_82481_;
    }

    private double getX() {
        return position.f_82479_;
    }

    private double getY() {
        return position.f_82480_;
    }

    private double getZ() {
        return position.f_82481_;
    }

    /** getY(scale): the height at the given fraction of the box. */
    public double m_20227_(double scale) {
        return getY() + getBbHeight() * scale;
    }

    /** getBoundingBox */
    public AABB m_20191_() {
        return bb;
    }

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** setDeltaMovement */
    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void setDeltaMovement(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    /** push: adds to the motion. */
    public void m_5997_(double x, double y, double z) {
        this.deltaMovement = new Vec3(deltaMovement.f_82479_ + x, deltaMovement.f_82480_ + y, deltaMovement.f_82481_ + z);
    }

    /** onGround */
    public boolean m_20096_() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    /** isInWater */
    public boolean m_20069_() {
        return wasTouchingWater;
    }

    /**
     * Moves by the given offset, stopping on each axis at blocks the entity would enter
     * (level.noCollision), and sets onGround and the collision flags.
     */
    public void move(MoverType moverType, Vec3 motion) {
        double x = getX();
        double y = getY();
        double z = getZ();
        boolean free = level.m_45756_(this, bb);
        double dy = free ? allowed(x, y, z, 0.0D, motion.f_82480_, 0.0D) : motion.f_82480_;
        y += dy;
        double dx = free ? allowed(x, y, z, motion.f_82479_, 0.0D, 0.0D) : motion.f_82479_;
        x += dx;
        double dz = free ? allowed(x, y, z, 0.0D, 0.0D, motion.f_82481_) : motion.f_82481_;
        z += dz;
        m_6034_(x, y, z);

        boolean xClipped = dx != motion.f_82479_;
        boolean zClipped = dz != motion.f_82481_;
        this.horizontalCollision = xClipped || zClipped;
        this.verticalCollision = dy != motion.f_82480_;
        this.onGround = verticalCollision && motion.f_82480_ < 0.0D;
        if (horizontalCollision || verticalCollision) {
            m_20256_(new Vec3(xClipped ? 0.0D : deltaMovement.f_82479_, verticalCollision ? 0.0D : deltaMovement.f_82480_,
                    zClipped ? 0.0D : deltaMovement.f_82481_));
        }

        if (moverType == MoverType.SELF && !isPassenger()) {
            this.f_19787_ += (float) Math.sqrt(dx * dx + dz * dz) * 0.6F;
            if (f_19787_ > nextStep) {
                this.nextStep = (float) (int) f_19787_ + 1.0F;
                if (m_20069_()) {
                    m_5625_(0.35F);
                } else if (onGround) {
                    BlockPos below = BlockPos.containing(x, y - 0.2D, z);
                    BlockState state = level.m_8055_(below);
                    if (!state.m_60795_()) {
                        m_7355_(below, state);
                    }
                }
            }
        }
        for (Entity passenger : passengers) {
            positionRider(passenger);
        }
    }

    /** The part of the offset (on one axis) that keeps the box out of blocks, halving it until it fits. */
    private double allowed(double x, double y, double z, double dx, double dy, double dz) {
        double scale = 1.0D;
        for (int i = 0; i < 12; i++) {
            if (level.m_45756_(this, makeBoundingBox(x + dx * scale, y + dy * scale, z + dz * scale))) {
                return (dx + dy + dz) * scale;
            }
            scale /= 2.0D;
        }
        return 0.0D;
    }

    // ---- rotation and looking ----

    /** getYRot */
    public float m_146908_() {
        return yRot;
    }

    /** getXRot */
    public float m_146909_() {
        return xRot;
    }

    /** setYRot */
    public void m_146922_(float yRot) {
        if (Float.isFinite(yRot)) {
            this.yRot = yRot;
        }
    }

    /** setXRot */
    public void m_146926_(float xRot) {
        if (Float.isFinite(xRot)) {
            this.xRot = xRot;
        }
    }

    /** setRot */
    protected void m_19915_(float yRot, float xRot) {
        m_146922_(yRot % 360.0F);
        m_146926_(xRot % 360.0F);
    }

    public void setYHeadRot(float yHeadRot) {
    }

    /** lookAt: turns to face the point from the anchor (feet or eyes). */
    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 from = anchor.apply(this);
        double dx = target.f_82479_ - from.f_82479_;
        double dy = target.f_82480_ - from.f_82480_;
        double dz = target.f_82481_ - from.f_82481_;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        m_146926_(wrapDegrees((float) -(Math.atan2(dy, horizontal) * (180.0D / Math.PI))));
        m_146922_(wrapDegrees((float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F));
        setYHeadRot(m_146908_());
        this.f_19860_ = m_146909_();
        this.f_19859_ = m_146908_();
    }

    static float wrapDegrees(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    /** getLookAngle */
    public Vec3 m_20154_() {
        return calculateViewVector(m_146909_(), m_146908_());
    }

    /** getViewVector */
    public Vec3 m_20252_(float partialTick) {
        return calculateViewVector(getViewXRot(partialTick), getViewYRot(partialTick));
    }

    public float getViewXRot(float partialTick) {
        return partialTick == 1.0F ? xRot : f_19860_ + (xRot - f_19860_) * partialTick;
    }

    public float getViewYRot(float partialTick) {
        return partialTick == 1.0F ? yRot : f_19859_ + (yRot - f_19859_) * partialTick;
    }

    /** The unit vector for the pitch and yaw in degrees. */
    protected final Vec3 calculateViewVector(float xRot, float yRot) {
        double pitch = xRot * (Math.PI / 180.0D);
        double yaw = -yRot * (Math.PI / 180.0D);
        double cosYaw = Math.cos(yaw);
        double sinYaw = Math.sin(yaw);
        double cosPitch = Math.cos(pitch);
        double sinPitch = Math.sin(pitch);
        return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }

    /** getEyePosition */
    public Vec3 m_146892_() {
        return new Vec3(getX(), getY() + getEyeHeight(), getZ());
    }

    /** getEyePosition(partialTick): between last tick's and this tick's eyes. */
    public Vec3 m_20299_(float partialTick) {
        double x = f_19854_ + (getX() - f_19854_) * partialTick;
        double y = f_19855_ + (getY() - f_19855_) * partialTick + getEyeHeight();
        double z = f_19856_ + (getZ() - f_19856_) * partialTick;
        return new Vec3(x, y, z);
    }

    // ---- distances ----

    /** distanceTo */
    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    /** distanceToSqr(Entity) */
    public double m_20280_(Entity other) {
        return m_20238_(other.m_20182_());
    }

    /** distanceToSqr(Vec3) */
    public double m_20238_(Vec3 pos) {
        double dx = getX() - pos.f_82479_;
        double dy = getY() - pos.f_82480_;
        double dz = getZ() - pos.f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceToSqr(double x, double y, double z) {
        return m_20238_(new Vec3(x, y, z));
    }

    // ---- state ----

    /** isAlive */
    public boolean m_6084_() {
        return !m_213877_();
    }

    /** setSecondsOnFire: burns for at least that many seconds. */
    public void m_20254_(int seconds) {
        this.remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public boolean isOnFire() {
        return remainingFireTicks > 0;
    }

    /** interact: a player uses a hand on this entity; a plain entity does nothing. */
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** spawnAtLocation(item): drops one of the item here. */
    @Nullable
    public ItemEntity m_19998_(ItemLike item) {
        return m_19983_(new ItemStack(item));
    }

    /** spawnAtLocation(stack): drops the stack as an item entity here (on the server). */
    @Nullable
    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.isEmpty() || level.m_5776_()) {
            return null;
        }
        ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
        level.m_7967_(item);
        return item;
    }

    /** isPickable */
    public boolean m_6087_() {
        return false;
    }

    /** getPickRadius */
    public float m_6143_() {
        return 0.0F;
    }

    /** isSpectator */
    public boolean m_5833_() {
        return false;
    }

    /** hurt: a plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** isControlledByLocalInstance: whether this side moves the entity (a player rider moves it on the client). */
    public boolean m_6109_() {
        LivingEntity controller = m_6688_();
        if (controller != null && controller.m_6095_() == EntityType.f_20532_) {
            return level.m_5776_();
        }
        return !level.m_5776_();
    }

    /**
     * The server shows the entity to every server player in its level: calls m_6457_ for a player
     * that joined and m_6452_ for one that left or was removed.
     */
    private void updateSeenBy() {
        if (level.m_5776_()) {
            return;
        }
        List<? extends Player> players = level.players();
        seenBy.removeIf(player -> {
            boolean gone = player.m_213877_() || !players.contains(player);
            if (gone) {
                m_6452_(player);
            }
            return gone;
        });
        for (Player player : players) {
            if (player instanceof ServerPlayer serverPlayer && player != this && !player.m_213877_() && seenBy.add(serverPlayer)) {
                m_6457_(serverPlayer);
            }
        }
    }

    /** startSeenByPlayer: the player begins to track this entity. */
    public void m_6457_(ServerPlayer player) {
    }

    /** stopSeenByPlayer */
    public void m_6452_(ServerPlayer player) {
    }

    // ---- sounds ----

    public SoundSource getSoundSource() {
        return SoundSource.NEUTRAL;
    }

    public boolean isSilent() {
        return silent;
    }

    /** playSound(sound, volume, pitch): at the entity's position, to everyone but no one in particular. */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!isSilent() && sound != null) {
            level.m_6263_(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
        }
    }

    /** playSound(sound) */
    public void m_216990_(SoundEvent sound) {
        if (!isSilent()) {
            m_5496_(sound, 1.0F, 1.0F);
        }
    }

    /** playStepSound: the step sound of the block walked on. */
    protected void m_7355_(BlockPos pos, BlockState state) {
        SoundType soundType = state.getSoundType();
        m_5496_(soundType.getStepSound(), soundType.getVolume() * 0.15F, soundType.getPitch());
    }

    /** playSwimSound */
    protected void m_5625_(float volume) {
        m_5496_(getSwimSound(), volume, 1.0F + (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.4F);
    }

    protected SoundEvent getSwimSound() {
        return null;
    }

    // ---- passengers ----

    /** startRiding: gets on the vehicle (leaving any current one) if it takes this passenger. */
    public boolean m_20329_(Entity vehicle) {
        if (vehicle == this.vehicle || vehicle == this || !vehicle.m_7310_(this)) {
            return false;
        }
        if (isPassenger()) {
            stopRiding();
        }
        this.vehicle = vehicle;
        vehicle.addPassenger(this);
        vehicle.positionRider(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) {
            Entity old = vehicle;
            this.vehicle = null;
            old.m_20351_(this);
        }
    }

    /** canAddPassenger: a plain entity carries one passenger. */
    protected boolean m_7310_(Entity passenger) {
        return passengers.isEmpty();
    }

    protected void addPassenger(Entity passenger) {
        passengers.add(passenger);
    }

    /** removePassenger */
    protected void m_20351_(Entity passenger) {
        passengers.remove(passenger);
    }

    /** Puts the passenger on top of this entity. */
    public void positionRider(Entity passenger) {
        if (passengers.contains(passenger)) {
            passenger.m_6034_(getX(), getY() + getBbHeight() * 0.75D, getZ());
        }
    }

    @Nullable
    public Entity getVehicle() {
        return vehicle;
    }

    /** getPassengers */
    public List<Entity> m_20197_() {
        return ImmutableList.copyOf(passengers);
    }

    /** isPassenger */
    public boolean m_20159_() {
        return vehicle != null;
    }

    private boolean isPassenger() {
        return vehicle != null;
    }

    /** isVehicle */
    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    /** getFirstPassenger */
    @Nullable
    public Entity m_146895_() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    /** getControllingPassenger: a plain entity is steered by no one. */
    @Nullable
    public LivingEntity m_6688_() {
        return null;
    }

    // ---- removal ----

    /** remove */
    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) {
            this.removalReason = reason;
        }
        stopRiding();
        for (Entity passenger : m_20197_()) {
            passenger.stopRiding();
        }
        for (ServerPlayer player : List.copyOf(seenBy)) {
            m_6452_(player);
        }
        seenBy.clear();
    }

    /** discard */
    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    /** isRemoved */
    public boolean m_213877_() {
        return removalReason != null;
    }

    /** Same as m_213877_ (the level calls it by this name). */
    public boolean isRemoved() {
        return m_213877_();
    }

    // ---- save data ----

    /** Writes the entity's state (without its type id) into the tag and returns it. */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.put("Pos", doubles(getX(), getY(), getZ()));
        tag.put("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
        ListTag rotation = new ListTag();
        rotation.add(FloatTag.valueOf(yRot));
        rotation.add(FloatTag.valueOf(xRot));
        tag.put("Rotation", rotation);
        tag.m_128379_("OnGround", onGround);
        tag.putInt("Fire", remainingFireTicks);
        if (silent) {
            tag.m_128379_("Silent", true);
        }
        m_7380_(tag);
        return tag;
    }

    /** Reads the state written by saveWithoutId. */
    public void load(CompoundTag tag) {
        ListTag pos = tag.m_128437_("Pos", Tag.TAG_DOUBLE);
        ListTag motion = tag.m_128437_("Motion", Tag.TAG_DOUBLE);
        ListTag rotation = tag.m_128437_("Rotation", Tag.TAG_FLOAT);
        m_20256_(new Vec3(motion.getDouble(0), motion.getDouble(1), motion.getDouble(2)));
        m_6034_(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
        this.f_19854_ = getX();
        this.f_19855_ = getY();
        this.f_19856_ = getZ();
        m_146922_(rotation.getFloat(0));
        m_146926_(rotation.getFloat(1));
        this.f_19859_ = yRot;
        this.f_19860_ = xRot;
        this.onGround = tag.m_128471_("OnGround");
        this.remainingFireTicks = tag.getInt("Fire");
        this.silent = tag.m_128471_("Silent");
        m_7378_(tag);
    }

    private static ListTag doubles(double... values) {
        ListTag list = new ListTag();
        for (double value : values) {
            list.add(DoubleTag.valueOf(value));
        }
        return list;
    }

    public String toString() {
        return getClass().getSimpleName() + "[" + type + ", " + getX() + ", " + getY() + ", " + getZ() + "]";
    }

    public enum RemovalReason {
        KILLED,
        DISCARDED,
        UNLOADED_TO_CHUNK,
        UNLOADED_WITH_PLAYER,
        CHANGED_DIMENSION
    }
}
