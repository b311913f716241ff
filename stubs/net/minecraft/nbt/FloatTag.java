// Stand-in for Minecraft's FloatTag: a numeric save-data value.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
    private final float data;

    private FloatTag(float data) {
        this.data = data;
    }

    public static FloatTag valueOf(float data) {
        return new FloatTag(data);
    }

    public byte getId() {
        return TAG_FLOAT;
    }

    public Number getAsNumber() {
        return data;
    }

    public Tag copy() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof FloatTag t && t.data == data;
    }

    /**
     * Minecraft's FloatTag hashes Float.floatToIntBits(data); this widens to double first.
     */
    public int hashCode() {
        return Double.hashCode(data);
    }

    public String toString() {
        return String.valueOf(data);
    }
}
