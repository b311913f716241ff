// Stand-in for Minecraft's Arrow: the plain arrow, as shot by the mod's plank golem.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    public Arrow(EntityType<? extends Arrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public Arrow(Level pLevel, LivingEntity pShooter) {
        super(EntityType.f_20548_, pShooter, pLevel);
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(Items.ARROW);
    }
}
