// Stand-in for Minecraft's EntityDataSerializer: the value type of a synched entity value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    /** Makes the accessor for the given id with this serializer. */
    default EntityDataAccessor<T> createAccessor(int id) {
        return new EntityDataAccessor<>(id, this);
    }

    /** A copy of the value that can be stored separately (values here are immutable). */
    default T copy(T value) {
        return value;
    }
}
