// Stand-in for Minecraft's StringTag: a string save-data value.
package net.minecraft.nbt;

public class StringTag implements Tag {
    private final String data;

    private StringTag(String data) {
        this.data = data;
    }

    public static StringTag valueOf(String data) {
        return new StringTag(data);
    }

    public byte getId() {
        return TAG_STRING;
    }

    public String getAsString() {
        return data;
    }

    public Tag copy() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof StringTag t && t.data.equals(data);
    }

    public int hashCode() {
        return data.hashCode();
    }

    public String toString() {
        // Quotes without escaping, unlike Minecraft's form, which escapes quotes and backslashes.
        return '"' + data + '"';
    }
}
