// Stand-in for Minecraft's SynchedEntityData: an entity's synched values, kept in memory.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    /** Last id handed out per entity class; a subclass continues after its nearest ancestor's ids. */
    private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private static final int MAX_ID_VALUE = 254;

    private final Entity entity;
    private final Map<Integer, Object> items = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** defineId: a new accessor for the class, numbered after the ids of the class and its superclasses. */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id;
        if (ENTITY_ID_POOL.containsKey(clazz)) {
            id = ENTITY_ID_POOL.get(clazz) + 1;
        } else {
            id = 0;
            Class<?> c = clazz;
            while (c != Entity.class && c != null) {
                c = c.getSuperclass();
                if (ENTITY_ID_POOL.containsKey(c)) {
                    id = ENTITY_ID_POOL.get(c) + 1;
                    break;
                }
            }
        }
        if (id > MAX_ID_VALUE) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + MAX_ID_VALUE + ")");
        }
        ENTITY_ID_POOL.put(clazz, id);
        return serializer.createAccessor(id);
    }

    /** define: registers the value for the accessor; an id can be defined once per entity. */
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        int id = accessor.getId();
        if (id > MAX_ID_VALUE) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + MAX_ID_VALUE + ")");
        }
        if (items.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        items.put(id, value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        if (!items.containsKey(accessor.getId())) {
            throw new IllegalStateException("Tried to get unregistered data " + accessor + " of " + entity.getClass().getName());
        }
        return (T) items.get(accessor.getId());
    }

    /** set: changes the value when it differs. */
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        if (!items.containsKey(accessor.getId())) {
            throw new IllegalStateException("Tried to set unregistered data " + accessor + " of " + entity.getClass().getName());
        }
        Object old = items.get(accessor.getId());
        if (old == null ? value != null : !old.equals(value)) {
            items.put(accessor.getId(), accessor.getSerializer().copy(value));
        }
    }
}
