// Stand-in for Minecraft's BlockPlaceContext: where a block item places its block (the clicked block if air, else next to the clicked face).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean replaceClicked;

    public BlockPlaceContext(UseOnContext pContext) {
        super(pContext.getLevel(), pContext.getPlayer(), pContext.getHand(), pContext.getItemInHand(), pContext.getHitResult());
        this.relativePos = this.getHitResult().getBlockPos().relative(this.getHitResult().getDirection());
        this.replaceClicked = pContext.getLevel().m_8055_(this.getHitResult().getBlockPos()).m_60795_();
    }

    @Override
    public BlockPos getClickedPos() {
        return this.replaceClicked ? super.getClickedPos() : this.relativePos;
    }

    public boolean canPlace() {
        return this.replaceClicked || this.getLevel().m_8055_(this.getClickedPos()).m_60795_();
    }
}
