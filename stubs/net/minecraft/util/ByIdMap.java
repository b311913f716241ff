// Stand-in for Minecraft's ByIdMap: functions from a numeric id back to its value.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
    /** Values whose ids run 0..n-1 without gaps; an id outside that range is handled by the strategy. */
    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> idGetter, T[] values, ByIdMap.OutOfBoundsStrategy strategy) {
        // An empty array is not rejected, unlike Minecraft, which throws; the returned function
        // fails on every lookup (WRAP divides by zero, ZERO and CLAMP index 0).
        int size = values.length;
        Object[] byId = new Object[size];
        for (T value : values) {
            int id = idGetter.applyAsInt(value);
            if (id < 0 || id >= size) {
                throw new IllegalArgumentException("Values are not continous, found index " + id + " for value: " + value);
            }
            if (byId[id] != null) {
                throw new IllegalArgumentException("Duplicate entry on id " + id + ": current=" + byId[id] + ", previous=" + value);
            }
            byId[id] = value;
        }
        for (int i = 0; i < size; i++) {
            if (byId[i] == null) {
                throw new IllegalArgumentException("Missing value at index: " + i);
            }
        }
        return id -> {
            int index = switch (strategy) {
                case ZERO -> id >= 0 && id < size ? id : 0;
                case WRAP -> Math.floorMod(id, size);
                case CLAMP -> Math.max(0, Math.min(size - 1, id));
            };
            @SuppressWarnings("unchecked")
            T value = (T) byId[index];
            return value;
        };
    }

    public enum OutOfBoundsStrategy {
        ZERO,
        WRAP,
        CLAMP
    }
}
