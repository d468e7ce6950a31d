// Stand-in: Minecraft
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Block getBlock, Map<String, Boolean> values) {
    /**
     * Accepts any property, unlike the game, which throws for undeclared ones.
     */
    public BlockState setValue(BooleanProperty property, boolean value) {
        Map<String, Boolean> values = new HashMap<>(values());
        values.put(property.name(), value);
        return new BlockState(getBlock, values);
    }
}
