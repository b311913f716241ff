// Stand-in for Minecraft's ServerPlayer: the server-side player: creative play, stats, setting a respawn point, using items.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;

public class ServerPlayer extends Player {
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    /** A player in the given level (the real one also takes the server and the player's profile). */
    public ServerPlayer(ServerLevel pLevel) {
        super(pLevel);
    }

    /**
     * isCreative: this stand-in keeps no game mode of its own; creative play is what grants instant building,
     * so a player with that ability is a creative one.
     */
    @Override
    public boolean m_7500_() {
        return this.m_150110_().f_35937_;
    }

    @Override
    public void awardStat(Stat<?> pStat, int pAmount) {
        this.stats.merge(pStat, pAmount, Integer::sum);
    }

    /**
     * Sets (or with a null position clears) the respawn point: posts Forge's PlayerSetSpawnEvent on the game bus.
     * The point itself is not kept, as nothing here respawns a player.
     */
    public void setRespawnPosition(ResourceKey<Level> pDimension, @Nullable BlockPos pPosition, float pAngle, boolean pForced, boolean pSendMessage) {
        MinecraftForge.EVENT_BUS.post(new PlayerSetSpawnEvent(this, pPosition, pForced));
    }

    /**
     * Uses the item in the hand (Item.m_7203_); the stack it gives back replaces the one in the hand.
     * Returns what the use did.
     */
    public InteractionResult useItem(InteractionHand pHand) {
        ItemStack stack = this.m_21120_(pHand);
        if (stack.isEmpty()) {
            return InteractionResult.PASS;
        }
        InteractionResultHolder<ItemStack> result = stack.use(this.m_9236_(), this, pHand);
        ItemStack after = result.getObject();
        if (after != stack) {
            this.setItemInHand(pHand, after.isEmpty() ? ItemStack.EMPTY : after);
        } else if (after.isEmpty()) {
            this.setItemInHand(pHand, ItemStack.EMPTY);
        }
        return result.getResult();
    }

    /**
     * Uses the hand on the block that was hit: the block's own use (BlockBehaviour.m_6227_) goes first; if that
     * does not act, the item in the hand is used on the block (Item.m_6225_ with a UseOnContext).
     */
    public InteractionResult useItemOn(InteractionHand pHand, BlockHitResult pHit) {
        Level level = this.m_9236_();
        BlockPos pos = pHit.getBlockPos();
        BlockState state = level.m_8055_(pos);
        InteractionResult blockResult = state.use(level, this, pHand, pHit);
        if (blockResult.consumesAction()) {
            return blockResult;
        }
        ItemStack stack = this.m_21120_(pHand);
        if (stack.isEmpty()) {
            return InteractionResult.PASS;
        }
        InteractionResult result = stack.useOn(new UseOnContext(this, pHand, pHit));
        if (stack.isEmpty()) {
            this.setItemInHand(pHand, ItemStack.EMPTY);
        }
        return result;
    }
}
