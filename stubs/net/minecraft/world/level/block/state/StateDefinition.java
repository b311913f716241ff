// Stand-in for Minecraft's StateDefinition: the owner's possible states.
package net.minecraft.world.level.block.state;

import java.util.function.Function;

import com.google.common.collect.ImmutableList;

public class StateDefinition<O, S> {
    private final O owner;
    private final ImmutableList<S> states;

    private StateDefinition(O owner, ImmutableList<S> states) {
        this.owner = owner;
        this.states = states;
    }

    public ImmutableList<S> m_61056_() {
        return states;
    }

    public S any() {
        return states.get(0);
    }

    public O getOwner() {
        return owner;
    }

    public static class Builder<O, S> {
        private final O owner;

        public Builder(O owner) {
            this.owner = owner;
        }

        /** Builds the definition; with no properties added the owner has a single state. */
        public StateDefinition<O, S> create(Function<O, S> factory) {
            return new StateDefinition<>(owner, ImmutableList.of(factory.apply(owner)));
        }
    }
}
