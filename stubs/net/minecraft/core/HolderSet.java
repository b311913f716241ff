// Stand-in for Minecraft's HolderSet: an ordered set of holders (a biome's features of one step).
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    Stream<Holder<T>> stream();

    static <T> HolderSet<T> direct(List<? extends Holder<T>> holders) {
        List<Holder<T>> copy = List.copyOf(holders);
        return new HolderSet<>() {
            public Stream<Holder<T>> stream() { return copy.stream(); }
            public Iterator<Holder<T>> iterator() { return copy.iterator(); }
            public String toString() { return "DirectSet" + copy; }
        };
    }
}
