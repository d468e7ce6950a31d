// Stand-in: Minecraft (plain)
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record StateDefinition<O, S>(S any) {
    public static class Builder<O, S> {
        /**
         * Ignores the properties, unlike the game.
         */
        public Builder<O, S> add(BooleanProperty... properties) { return this; }
    }
}
