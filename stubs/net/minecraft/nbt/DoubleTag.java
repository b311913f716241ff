// Stand-in for Minecraft's DoubleTag: a numeric save-data value.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
    private final double data;

    private DoubleTag(double data) {
        this.data = data;
    }

    public static DoubleTag valueOf(double data) {
        return new DoubleTag(data);
    }

    public byte getId() {
        return TAG_DOUBLE;
    }

    public Number getAsNumber() {
        return data;
    }

    public Tag copy() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof DoubleTag t && t.data == data;
    }

    public int hashCode() {
        return Double.hashCode(data);
    }

    /**
     * Gives 1.5 where Minecraft's DoubleTag prints its SNBT form, 1.5d.
     */
    public String toString() {
        return String.valueOf(data);
    }
}
