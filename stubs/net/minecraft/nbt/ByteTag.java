// Stand-in for Minecraft's ByteTag: a numeric save-data value.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    private final byte data;

    private ByteTag(byte data) {
        this.data = data;
    }

    public static ByteTag valueOf(byte data) {
        return new ByteTag(data);
    }

    public byte getId() {
        return TAG_BYTE;
    }

    public Number getAsNumber() {
        return data;
    }

    public Tag copy() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof ByteTag t && t.data == data;
    }

    /**
     * Minecraft's ByteTag returns the byte itself; this hashes it as double.
     */
    public int hashCode() {
        return Double.hashCode(data);
    }

    public String toString() {
        return String.valueOf(data);
    }
}
