// Stand-in for Minecraft's SpawnEggItem: places its entity type on the block it is used on.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;

    public SpawnEggItem(EntityType<? extends Mob> pDefaultType, int pBackgroundColor, int pHighlightColor, Item.Properties pProperties) {
        super(pProperties);
        this.defaultType = pDefaultType;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.getLevel();
        if (level.m_5776_()) {
            return InteractionResult.SUCCESS;
        }
        ItemStack itemstack = pContext.getItemInHand();
        BlockPos clicked = pContext.getClickedPos();
        BlockPos spawnPos = level.m_8055_(clicked).getCollisionShape(level, clicked).isEmpty() ? clicked : clicked.relative(pContext.getClickedFace());
        Entity entity = this.getType(itemstack.getTag()).m_20615_(level);
        if (entity != null) {
            entity.m_6034_(spawnPos.m_123341_() + 0.5D, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5D);
            if (level.m_7967_(entity)) {
                Player player = pContext.getPlayer();
                if (player == null || !player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
            }
        }
        return InteractionResult.CONSUME;
    }

    /**
     * Ignores the tag and always gives the default type, unlike Minecraft, which takes the type
     * from an EntityTag id in the tag when there is one.
     */
    public EntityType<?> getType(@Nullable CompoundTag pNbt) {
        return this.defaultType;
    }
}
