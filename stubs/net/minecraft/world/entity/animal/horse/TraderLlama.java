// Stand-in for Minecraft's TraderLlama: the trader llama, a mob class the mod's piglins target.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class TraderLlama extends Llama {
    public TraderLlama(EntityType<? extends TraderLlama> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
