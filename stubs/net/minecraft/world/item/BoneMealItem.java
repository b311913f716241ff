// Stand-in for Minecraft's BoneMealItem: used on a bone-mealable block, it may make it grow, and is used up.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.getLevel();
        BlockPos pos = pContext.getClickedPos();
        BlockState state = level.m_8055_(pos);
        if (!(state.getBlock() instanceof BonemealableBlock block) || !block.isValidBonemealTarget(level, pos, state, level.m_5776_())) {
            return InteractionResult.PASS;
        }
        if (level instanceof ServerLevel server && block.isBonemealSuccess(level, level.f_46441_, pos, state)) {
            block.performBonemeal(server, level.f_46441_, pos, state);
        }
        // Used up on the client too in this stub; Minecraft uses up bone meal only on the server.
        pContext.getItemInHand().m_41774_(1);
        return InteractionResult.sidedSuccess(level.m_5776_());
    }
}
