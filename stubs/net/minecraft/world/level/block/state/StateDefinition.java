// Stand-in for Minecraft's StateDefinition: the owner's possible states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.common.collect.ImmutableList;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final ImmutableList<S> states;

    private StateDefinition(ImmutableList<S> states) {
        this.states = states;
    }

    public ImmutableList<S> m_61056_() {
        return states;
    }

    public S any() {
        return states.get(0);
    }

    public static class Builder<O, S> {
        private final O owner;

        public Builder(O owner) {
            this.owner = owner;
        }

        private final List<Property<?>> properties = new ArrayList<>();

        /**
         * No check here for a repeated property name or a property with fewer than two values,
         * unlike Minecraft, whose builder throws IllegalArgumentException for either.
         */
        public Builder<O, S> add(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        /** Builds the definition: one state for each combination of the properties' values (a single one without). */
        public StateDefinition<O, S> create(Function<O, S> factory) {
            List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
            for (Property<?> property : properties) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> combination : combinations) {
                    for (Comparable<?> value : property.getPossibleValues()) {
                        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                        values.put(property, value);
                        next.add(values);
                    }
                }
                combinations = next;
            }
            ImmutableList.Builder<S> states = ImmutableList.builder();
            for (Map<Property<?>, Comparable<?>> values : combinations) {
                S state = factory.apply(owner);
                if (state instanceof BlockBehaviour.BlockStateBase base) {
                    base.values = values;
                }
                states.add(state);
            }
            return new StateDefinition<>(states.build());
        }
    }
}
