// Stand-in for Minecraft's Item: an item type with its properties; a player's use of it and its use on a block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    /** Ids of the attack damage and speed modifiers a held weapon or tool gives. */
    protected static final UUID BASE_ATTACK_DAMAGE_UUID = UUID.nameUUIDFromBytes("Weapon attack damage".getBytes());
    protected static final UUID BASE_ATTACK_SPEED_UUID = UUID.nameUUIDFromBytes("Weapon attack speed".getBytes());
    private final int maxStackSize;
    private final int maxDamage;
    @Nullable
    private final FoodProperties foodProperties;

    public Item(Item.Properties pProperties) {
        this.maxStackSize = pProperties.maxStackSize;
        this.maxDamage = pProperties.maxDamage;
        this.foodProperties = pProperties.foodProperties;
    }

    public static Item byBlock(Block pBlock) {
        return BY_BLOCK.getOrDefault(pBlock, Items.AIR);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);
        if (this.isEdible()) {
            // Passes false for any food in this stub, so a food Minecraft lets one eat when full
            // still needs hunger.
            if (pPlayer.canEat(false)) {
                pPlayer.m_6672_(pUsedHand);
                return InteractionResultHolder.m_19096_(itemstack);
            }
            return InteractionResultHolder.m_19100_(itemstack);
        }
        return InteractionResultHolder.m_19098_(itemstack);
    }

    public InteractionResult m_6225_(UseOnContext pContext) {
        return InteractionResult.PASS;
    }

    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // Only players eat in this stub, and only food and saturation are added: no effects,
        // sounds or stats as in Minecraft's eating.
        if (this.isEdible() && pLivingEntity instanceof Player player) {
            player.getFoodData().eat(this, pStack);
            if (!player.m_150110_().f_35937_) {
                pStack.m_41774_(1);
            }
        }
        return pStack;
    }

    public int m_8105_(ItemStack pStack) {
        // 32 even for a food marked fast, which Minecraft eats in 16 ticks.
        return this.isEdible() ? 32 : 0;
    }

    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {
    }

    public boolean isEdible() {
        return this.foodProperties != null;
    }

    @Nullable
    public FoodProperties getFoodProperties() {
        return this.foodProperties;
    }

    public int getMaxStackSize() {
        return this.maxStackSize;
    }

    public int getMaxDamage() {
        return this.maxDamage;
    }

    /** The attribute modifiers the item gives its holder or wearer in the slot (none unless an item says otherwise). */
    public Multimap<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot pSlot) {
        return ImmutableMultimap.of();
    }

    /** Called when the holder hit target with the item; weapons and tools wear down. */
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        return false;
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    // Added by helper "client": the client extensions the item gives in initializeClient, asked once.
    private Object renderProperties;
    private boolean renderPropertiesInitialized;

    public Object getRenderPropertiesInternal() {
        if (!this.renderPropertiesInitialized) {
            this.renderPropertiesInitialized = true;
            initializeClient(properties -> this.renderProperties = properties);
        }
        return this.renderProperties;
    }

    protected static BlockHitResult m_41435_(Level pLevel, Player pPlayer, ClipContext.Fluid pFluidMode) {
        Vec3 eye = pPlayer.m_146892_();
        Vec3 view = pPlayer.m_20252_(1.0F);
        double reach = pPlayer.m_7500_() ? 5.0D : 4.5D;
        double[] from = {eye.f_82479_, eye.f_82480_, eye.f_82481_};
        double[] delta = {view.f_82479_ * reach, view.f_82480_ * reach, view.f_82481_ * reach};
        int[] cell = {(int) Math.floor(from[0]), (int) Math.floor(from[1]), (int) Math.floor(from[2])};
        int[] step = new int[3];
        double[] tMax = new double[3];
        double[] tDelta = new double[3];
        for (int i = 0; i < 3; i++) {
            step[i] = delta[i] > 0 ? 1 : delta[i] < 0 ? -1 : 0;
            tDelta[i] = step[i] == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(delta[i]);
            tMax[i] = step[i] > 0 ? (cell[i] + 1 - from[i]) * tDelta[i] : step[i] < 0 ? (from[i] - cell[i]) * tDelta[i] : Double.MAX_VALUE;
        }
        Direction[][] faces = {{Direction.EAST, Direction.WEST}, {Direction.UP, Direction.DOWN}, {Direction.SOUTH, Direction.NORTH}};
        while (true) {
            int axis = tMax[0] < tMax[1] ? (tMax[0] < tMax[2] ? 0 : 2) : (tMax[1] < tMax[2] ? 1 : 2);
            double t = tMax[axis];
            if (t > 1.0D) {
                break;
            }
            cell[axis] += step[axis];
            tMax[axis] += tDelta[axis];
            BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
            // Any non-air block counts as a full cube and the fluid mode is ignored in this stub,
            // unlike Minecraft's clip, which tests block shapes and treats fluids by that mode.
            if (!pLevel.m_8055_(pos).m_60795_()) {
                Vec3 location = new Vec3(from[0] + delta[0] * t, from[1] + delta[1] * t, from[2] + delta[2] * t);
                return new BlockHitResult(location, faces[axis][step[axis] > 0 ? 1 : 0], pos, false);
            }
        }
        Vec3 end = new Vec3(from[0] + delta[0], from[1] + delta[1], from[2] + delta[2]);
        return BlockHitResult.miss(end, Direction.UP, BlockPos.containing(end.f_82479_, end.f_82480_, end.f_82481_));
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        @Nullable
        FoodProperties foodProperties;

        public Item.Properties m_41487_(int pMaxStackSize) {
            if (this.maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.maxStackSize = pMaxStackSize;
            return this;
        }

        public Item.Properties m_41489_(FoodProperties pFood) {
            this.foodProperties = pFood;
            return this;
        }

        public Item.Properties m_41503_(int pMaxDamage) {
            this.maxDamage = pMaxDamage;
            this.maxStackSize = 1;
            return this;
        }

        Item.Properties defaultDurability(int pMaxDamage) {
            return this.maxDamage == 0 ? this.m_41503_(pMaxDamage) : this;
        }
    }
}
