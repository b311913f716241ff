// Stand-in for Minecraft's ArmorItem: a wearable piece of an ArmorMaterial for one armour slot; using it puts it on.
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
    protected final ArmorItem.Type type;
    protected final ArmorMaterial material;
    private final int defense;
    private final float toughness;
    protected final float knockbackResistance;

    public ArmorItem(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
        super(pProperties.defaultDurability(pMaterial.m_266425_(pType)));
        this.material = pMaterial;
        this.type = pType;
        this.defense = pMaterial.m_7366_(pType);
        this.toughness = pMaterial.m_6651_();
        this.knockbackResistance = pMaterial.m_6649_();
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        // Always swaps in this stub, even when the worn piece has curse of binding or equals the
        // held one, and empties the held stack even in creative; Minecraft's ArmorItem fails in
        // those two cases and keeps a creative player's stack.
        ItemStack held = pPlayer.m_21120_(pHand);
        EquipmentSlot slot = this.getEquipmentSlot();
        ItemStack worn = pPlayer.getItemBySlot(slot);
        ItemStack newHeld = worn.isEmpty() ? ItemStack.EMPTY : worn;
        pPlayer.setItemSlot(slot, held.m_41777_());
        held.setCount(0);
        return InteractionResultHolder.m_19092_(newHeld, pLevel.m_5776_());
    }

    /** Worn in its slot, the piece adds its defence to armour, its toughness, and its knockback resistance if any. */
    @Override
    public Multimap<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot pSlot) {
        if (pSlot != this.getEquipmentSlot()) {
            return super.getDefaultAttributeModifiers(pSlot);
        }
        // The id comes from the type's name in this stub, not from Minecraft's fixed per-type ids.
        UUID id = UUID.nameUUIDFromBytes(("Armor modifier " + this.type).getBytes());
        ImmutableMultimap.Builder<Attribute, AttributeModifier> modifiers = ImmutableMultimap.builder();
        modifiers.put(Attributes.f_22284_, new AttributeModifier(id, "Armor modifier", this.defense, AttributeModifier.Operation.ADDITION));
        modifiers.put(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, "Armor toughness", this.toughness, AttributeModifier.Operation.ADDITION));
        if (this.knockbackResistance > 0.0F) {
            modifiers.put(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, "Armor knockback resistance", this.knockbackResistance, AttributeModifier.Operation.ADDITION));
        }
        return modifiers.build();
    }

    public EquipmentSlot getEquipmentSlot() {
        return this.type.getSlot();
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD),
        CHESTPLATE(EquipmentSlot.CHEST),
        LEGGINGS(EquipmentSlot.LEGS),
        BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot pSlot) {
            this.slot = pSlot;
        }

        public EquipmentSlot getSlot() {
            return this.slot;
        }
    }
}
