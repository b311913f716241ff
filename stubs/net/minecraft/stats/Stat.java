// Stand-in for Minecraft's Stat: one statistic, a kind together with the object it counts.
package net.minecraft.stats;

public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return type.getId() + ":" + value;
    }
}
