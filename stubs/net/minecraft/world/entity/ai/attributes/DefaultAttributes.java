// Stand-in for Minecraft's DefaultAttributes: looks up the attribute supplier registered for an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
    /** The game's own types (the player and the vanilla mobs the mod spawns or targets); mod types come from Forge's EntityAttributeCreationEvent. */
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    /**
     * This stub fills the map on first use and lists only these types. Any other vanilla living
     * type that Forge has no supplier for gives null here, while Minecraft's own table covers
     * every vanilla living type.
     */
    private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers() {
        if (SUPPLIERS.isEmpty()) {
            SUPPLIERS.put(EntityType.f_20532_, Player.createAttributes().m_22265_());
            SUPPLIERS.put(EntityType.f_20549_, Bat.createAttributes().m_22265_());
            SUPPLIERS.put(EntityType.f_20555_, Chicken.createAttributes().m_22265_());
            SUPPLIERS.put(EntityType.f_20557_, Cow.createAttributes().m_22265_());
            SUPPLIERS.put(EntityType.f_20510_, Pig.createAttributes().m_22265_());
            SUPPLIERS.put(EntityType.f_20520_, Sheep.createAttributes().m_22265_());
            SUPPLIERS.put(EntityType.f_147034_, Squid.createAttributes().m_22265_());
            SUPPLIERS.put(EntityType.f_20558_, Creeper.createAttributes().m_22265_());
            SUPPLIERS.put(EntityType.f_20566_, EnderMan.createAttributes().m_22265_());
            SUPPLIERS.put(EntityType.f_20526_, Monster.m_33035_().m_22265_());
            SUPPLIERS.put(EntityType.f_20479_, Spider.createAttributes().m_22265_());
            SUPPLIERS.put(EntityType.f_20495_, Witch.createAttributes().m_22265_());
            SUPPLIERS.put(EntityType.f_20524_, AbstractSkeleton.m_32166_().m_22265_());
            SUPPLIERS.put(EntityType.f_20501_, Zombie.m_34328_().m_22265_());
            SUPPLIERS.put(EntityType.f_20562_, Zombie.m_34328_().m_22265_());
            SUPPLIERS.put(EntityType.f_20530_, Zombie.m_34328_().m_22265_());
        }
        return SUPPLIERS;
    }

    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
        AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
        return supplier != null ? supplier : suppliers().get(type);
    }
}
