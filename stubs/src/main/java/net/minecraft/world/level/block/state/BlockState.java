// Stand-in: Minecraft 1.21.1, a block in the level (plain: property values are not kept).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Block getBlock) {
    public BlockState setValue(BooleanProperty property, boolean value) { return this; }
}
