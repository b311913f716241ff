// Stand-in for Minecraft's IntTag: a numeric save-data value.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private final int data;

    private IntTag(int data) {
        this.data = data;
    }

    public static IntTag valueOf(int data) {
        return new IntTag(data);
    }

    public byte getId() {
        return TAG_INT;
    }

    public Number getAsNumber() {
        return data;
    }

    public Tag copy() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof IntTag t && t.data == data;
    }

    /**
     * Minecraft's IntTag returns the int itself; this hashes it as double.
     */
    public int hashCode() {
        return Double.hashCode(data);
    }

    public String toString() {
        return String.valueOf(data);
    }
}
