// Stand-in for Minecraft's StringRepresentable: values known by a serialized name, and lookup by that name.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public interface StringRepresentable {
    String m_7912_();

    static <E extends Enum<E> & StringRepresentable> StringRepresentable.EnumCodec<E> m_216439_(Supplier<E[]> values) {
        return new StringRepresentable.EnumCodec<>(values.get());
    }

    /**
     * The real EnumCodec is a full serialization codec, but this stub only looks values up by
     * name.
     */
    class EnumCodec<E extends Enum<E> & StringRepresentable> {
        private final Map<String, E> byName;

        EnumCodec(E[] values) {
            this.byName = Arrays.stream(values).collect(Collectors.toMap(StringRepresentable::m_7912_, Function.identity()));
        }

        public E m_262792_(String name, E fallback) {
            E value = name == null ? null : byName.get(name);
            return value != null ? value : fallback;
        }
    }
}
