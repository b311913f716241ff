/*
 * Boat item that places a LegendBoatEntity, or a LegendChestBoatEntity when hasChest is set, where
 * the player's view hits a block. m_7203_ casts a ray that counts any fluid. It stops early if the
 * ray misses or an entity box near the player contains the eye. It then builds the boat at the hit
 * point, stamps it with this item's type and checks that its box has room. Only the non-client
 * side adds the boat and changes the stack; both sides record the stat.
 */
package org.mm.hero_reborn.items.custom;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.mm.hero_reborn.entity.sittable.custom.LegendBoatEntity;
import org.mm.hero_reborn.entity.sittable.custom.LegendChestBoatEntity;

public class LegendBoatItem extends Item {
    /**
     * Entities kept for the nearby check must pass EntitySelector.f_20408_ and also return true
     * from m_6087_.
     */
    private static final Predicate<Entity> ENTITY_PREDICATE = EntitySelector.f_20408_.and(Entity::m_6087_);
    /**
     * Variant written into every boat this item creates.
     */
    private final LegendBoatEntity.Type type;
    /**
     * Chooses which boat class getBoat builds; fixed at construction.
     */
    private final boolean hasChest;

    public LegendBoatItem(boolean hasChest,LegendBoatEntity.Type pType, Properties pProperties) {
        super(pProperties);
        this.hasChest = hasChest;
        this.type = pType;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // ClipContext.Fluid.ANY lets the ray stop on fluid surfaces as well as on blocks.
        HitResult hitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.ANY);
        // A miss returns m_19098_ without touching the stack.
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            Vec3 viewVector = pPlayer.m_20252_(1.0F);
            // The search box is the player's box run through m_82369_ with the view vector times
            // 5.0, then m_82400_ with 1.0.
            List<Entity> nearbyEntities = pLevel.m_6249_(pPlayer, pPlayer.m_20191_().m_82369_(viewVector.m_82490_(5.0D)).m_82400_(1.0D), ENTITY_PREDICATE);
            if (!nearbyEntities.isEmpty()) {
                Vec3 eyePosition = pPlayer.m_146892_();

                for(Entity entity : nearbyEntities) {
                    // Each candidate's box is grown by that entity's own m_6143_ value before the
                    // eye-position test.
                    AABB aabb = entity.m_20191_().m_82400_(entity.m_6143_());
                    // If any grown box contains the eye position, placement is refused with
                    // m_19098_.
                    if (aabb.m_82390_(eyePosition)) {
                        return InteractionResultHolder.m_19098_(itemstack);
                    }
                }
            }

            if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                Boat boat = this.getBoat(pLevel, hitresult);
                // The chest type is tested first so it gets its own setVariant call before the
                // plain LegendBoatEntity case.
                if (boat instanceof LegendChestBoatEntity chestBoat) {
                    chestBoat.setVariant(type);
                } else if (boat instanceof LegendBoatEntity) {
                    ((LegendBoatEntity) boat).setVariant(type);
                }
                // The boat takes the player's m_146908_ value before the space check.
                boat.m_146922_(pPlayer.m_146908_());
                // If m_45756_ rejects the boat's box, the result is m_19100_ and the stack is
                // unchanged.
                if (!pLevel.m_45756_(boat, boat.m_20191_())) {
                    return InteractionResultHolder.m_19100_(itemstack);
                } else {
                    // The boat, the game event and the stack change happen only when f_46443_ is
                    // false; stacks are left alone when f_35937_ is set.
                    if (!pLevel.f_46443_) {
                        pLevel.m_7967_(boat);
                        pLevel.m_220400_(pPlayer, GameEvent.f_157810_, hitresult.m_82450_());
                        if (!pPlayer.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }

                    // The stat is recorded on both sides, and m_19092_ receives m_5776_ from the
                    // level.
                    pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
                    return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
                }
            } else {
                // Hit types other than BLOCK and MISS reach this branch and also return m_19098_.
                return InteractionResultHolder.m_19098_(itemstack);
            }
        }
    }

    /**
     * Uses the three components f_82479_, f_82480_, f_82481_ of the hit location as the boat's
     * starting position.
     */
    private Boat getBoat(Level level, HitResult hitResult) {
        return hasChest ? new LegendChestBoatEntity(level, hitResult.m_82450_().f_82479_, hitResult.m_82450_().f_82480_, hitResult.m_82450_().f_82481_)
                : new LegendBoatEntity(level, hitResult.m_82450_().f_82479_, hitResult.m_82450_().f_82480_, hitResult.m_82450_().f_82481_);
    }
}
