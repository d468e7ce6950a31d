// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class StateDefinition<O, S> {
    private final S any;

    public StateDefinition(S any) { this.any = any; }
    public S any() { return any; }

    public static class Builder<O, S> {
        public final Map<BooleanProperty, Boolean> values = new HashMap<>();

        public Builder<O, S> add(BooleanProperty... properties) {
            for (BooleanProperty property : properties) {
                values.put(property, true);
            }
            return this;
        }
    }
}
