// Stand-in for Minecraft's DamageSource: the kind and causing entities of some damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String msgId;
    @Nullable
    private final Entity causingEntity;
    @Nullable
    private final Entity directEntity;

    public DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageSource(String msgId) {
        this(msgId, null, null);
    }

    /** getEntity: the entity responsible (the shooter for a projectile). */
    @Nullable
    public Entity m_7639_() {
        return causingEntity;
    }

    public String toString() {
        return "DamageSource (" + msgId + ")";
    }
}
