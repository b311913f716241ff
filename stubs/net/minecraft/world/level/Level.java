// Stand-in for Minecraft's Level: a world keeping block states by position (air elsewhere), block entities,
// a list of entities, day time, rain and thunder, the sounds and game events played in it, and a seeded random.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
    public final RandomSource f_46441_;
    public final boolean f_46443_;

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<PlayedSound> playedSounds = new ArrayList<>();
    private final List<EmittedGameEvent> gameEvents = new ArrayList<>();
    private final RecipeManager recipeManager = new RecipeManager();
    private long gameTime;
    private long dayTime;
    private float rainLevel;
    private float thunderLevel;
    private Difficulty difficulty = Difficulty.NORMAL;

    /** A level with a random of its own seed; clientSide makes it a client's copy of the world. */
    public Level(boolean clientSide) {
        this(clientSide, RandomSource.m_216327_());
    }

    protected Level(boolean clientSide, RandomSource random) {
        this.f_46443_ = clientSide;
        this.f_46441_ = random;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public RandomSource m_213780_() {
        return f_46441_;
    }

    // ---- blocks ----

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.AIR.m_49966_();
    }

    /**
     * Puts the state at pos. The old block entity goes; a block that is an EntityBlock gets a new one from
     * m_142194_. With flag 1 (as in 3 = update and send) the six neighbours are asked to update their shape,
     * so a plant whose ground went away breaks.
     */
    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockPos at = pos.immutable();
        BlockState old = m_8055_(at);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(at);
        } else {
            blocks.put(at, state);
        }
        BlockEntity oldEntity = blockEntities.remove(at);
        if (oldEntity != null) {
            oldEntity.setRemoved();
        }
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity created = entityBlock.m_142194_(at, state);
            if (created != null) {
                setBlockEntity(created);
            }
        }
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = at.relative(direction);
                BlockState neighbor = m_8055_(neighborPos);
                if (!neighbor.m_60795_()) {
                    BlockState updated = neighbor.updateShape(direction.getOpposite(), state, this, neighborPos, at);
                    if (updated != neighbor) {
                        setBlock(neighborPos, updated, flags);
                    }
                }
            }
        }
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return setBlock(pos, state, 3);
    }

    /** Removes the block (leaving air); with drop (on the server) the block's own item drops there, the stand-in having no loot tables. */
    public boolean m_46953_(BlockPos pos, boolean drop, @Nullable Entity breaker) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        Item item = state.getBlock().m_5456_();
        if (drop && !m_5776_() && item != Items.AIR) {
            m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, new ItemStack(item)));
        }
        return setBlock(pos, Blocks.AIR.m_49966_(), 3);
    }

    /** An explosion of the given radius caused by source (may be null); interaction says what happens to blocks. */
    public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
        Explosion.BlockInteraction blocks = switch (interaction) {
            case NONE -> Explosion.BlockInteraction.KEEP;
            case BLOCK, MOB -> Explosion.BlockInteraction.DESTROY_WITH_DECAY;
            case TNT -> Explosion.BlockInteraction.DESTROY;
        };
        Explosion explosion = new Explosion(this, source, x, y, z, radius, blocks);
        explosion.explode();
        explosion.finalizeExplosion(true);
        return explosion;
    }

    @Override
    @Nullable
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** Puts a block entity at its own position, in this level. */
    public void setBlockEntity(BlockEntity blockEntity) {
        blockEntity.setLevel(this);
        BlockEntity old = blockEntities.put(blockEntity.getBlockPos(), blockEntity);
        if (old != null && old != blockEntity) {
            old.setRemoved();
        }
    }

    /** Whether the box is free of blocks that entities bump into. */
    public boolean m_45756_(@Nullable Entity entity, AABB box) {
        int x0 = (int) Math.floor(box.minX), x1 = (int) Math.floor(box.maxX);
        int y0 = (int) Math.floor(box.minY), y1 = (int) Math.floor(box.maxY);
        int z0 = (int) Math.floor(box.minZ), z1 = (int) Math.floor(box.maxZ);
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (p.m_123341_() < x0 || p.m_123341_() > x1 || p.m_123342_() < y0 || p.m_123342_() > y1
                    || p.m_123343_() < z0 || p.m_123343_() > z1) {
                continue;
            }
            for (AABB shape : e.getValue().getCollisionShape(this, p).toAabbs()) {
                if (shape.move(p.m_123341_(), p.m_123342_(), p.m_123343_()).intersects(box)) {
                    return false;
                }
            }
        }
        return true;
    }

    // ---- entities ----

    /**
     * Adds the entity; refused (false) when it is already in this level or was removed, and always on a client
     * level (clients get their entities from the server).
     */
    public boolean m_7967_(Entity entity) {
        if (f_46443_ || entity.isRemoved()) {
            return false;
        }
        for (Entity e : entities) {
            if (e == entity) {
                return false;
            }
        }
        entities.add(entity);
        return true;
    }

    /** Every entity in the level that has not been removed. */
    public List<Entity> getAllEntities() {
        List<Entity> all = new ArrayList<>();
        for (Entity e : entities) {
            if (!e.isRemoved()) {
                all.add(e);
            }
        }
        return all;
    }

    public List<? extends Player> players() {
        List<Player> players = new ArrayList<>();
        for (Entity e : getAllEntities()) {
            if (e instanceof Player player) {
                players.add(player);
            }
        }
        return players;
    }

    /** Entities other than except whose box meets the area and that pass the filter. */
    public List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> filter) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : getAllEntities()) {
            if (e != except && e.m_20191_().intersects(area) && filter.test(e)) {
                found.add(e);
            }
        }
        return found;
    }

    public List<Entity> m_45933_(@Nullable Entity except, AABB area) {
        return m_6249_(except, area, EntitySelector.f_20408_);
    }

    /** Entities of the class whose box meets the area and that pass the filter. */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : getAllEntities()) {
            if (type.isInstance(e)) {
                T t = type.cast(e);
                if (t.m_20191_().intersects(area) && filter.test(t)) {
                    found.add(t);
                }
            }
        }
        return found;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return m_6443_(type, area, EntitySelector.f_20408_);
    }

    /** The player nearest to the entity within maxDistance (any distance when negative), spectators left out. */
    @Nullable
    public Player m_45930_(Entity entity, double maxDistance) {
        Vec3 from = entity.m_20182_();
        Player nearest = null;
        double best = -1.0D;
        for (Player player : players()) {
            if (!EntitySelector.f_20408_.test(player)) {
                continue;
            }
            double d = player.m_20238_(from);
            if ((maxDistance < 0.0D || d < maxDistance * maxDistance) && (best < 0.0D || d < best)) {
                best = d;
                nearest = player;
            }
        }
        return nearest;
    }

    /** One tick of every entity in the level, then the removed ones leave it. */
    public void tickEntities() {
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.isRemoved()) {
                e.m_8119_();
            }
        }
        entities.removeIf(Entity::isRemoved);
    }

    // ---- time and weather ----

    public long getGameTime() {
        return gameTime;
    }

    public long m_46468_() {
        return dayTime;
    }

    protected void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    /** Advances the game time, and the day time with it. */
    protected void tickTime() {
        gameTime++;
        dayTime++;
    }

    /** The sun's position in the day, 0 to 1 (0 = noon, 0.5 = midnight). */
    public float getTimeOfDay(float partialTick) {
        double d = (dayTime / 24000.0D - 0.25D) % 1.0D;
        if (d < 0.0D) {
            d++;
        }
        double eased = 0.5D - Math.cos(d * Math.PI) / 2.0D;
        return (float) ((d * 2.0D + eased) / 3.0D);
    }

    /** How dark the sky is (0 to 11) from the time of day, rain and thunder. */
    public int getSkyDarken() {
        double rain = 1.0D - getRainLevel(1.0F) * 5.0F / 16.0D;
        double thunder = 1.0D - getThunderLevel(1.0F) * 5.0F / 16.0D;
        double sun = 0.5D + 2.0D * Math.max(-0.25D, Math.min(0.25D, Math.cos(getTimeOfDay(1.0F) * Math.PI * 2.0D)));
        return (int) ((1.0D - sun * rain * thunder) * 11.0D);
    }

    public boolean isDay() {
        return getSkyDarken() < 4;
    }

    public boolean m_46462_() {
        return !isDay();
    }

    public float getRainLevel(float partialTick) {
        return rainLevel;
    }

    public void m_46734_(float level) {
        this.rainLevel = Math.max(0.0F, Math.min(1.0F, level));
    }

    public float getThunderLevel(float partialTick) {
        return thunderLevel * getRainLevel(partialTick);
    }

    public void m_46707_(float level) {
        this.thunderLevel = Math.max(0.0F, Math.min(1.0F, level));
    }

    public boolean isRaining() {
        return getRainLevel(1.0F) > 0.2F;
    }

    public boolean isThundering() {
        return getThunderLevel(1.0F) > 0.9F;
    }

    public Difficulty m_46791_() {
        return difficulty;
    }

    public RecipeManager m_7465_() {
        return recipeManager;
    }

    // ---- sounds and game events ----

    /** A sound from the centre of the block. */
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
    }

    /** Plays (records) a sound; player is the one who caused it and hears it already, or null. */
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(player, x, y, z, sound, source, volume, pitch));
    }

    public void m_220400_(@Nullable Entity source, GameEvent event, Vec3 pos) {
        gameEvents.add(new EmittedGameEvent(source, event, pos));
    }

    /** What an explosion does to blocks: nothing, or blows them up (as a block, a mob or TNT). */
    public enum ExplosionInteraction {
        NONE,
        BLOCK,
        MOB,
        TNT
    }

    /** A sound played in the level. */
    public record PlayedSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
    }

    /** A game event emitted in the level. */
    public record EmittedGameEvent(@Nullable Entity source, GameEvent event, Vec3 pos) {
    }
}
