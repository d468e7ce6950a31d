// Stand-in: Minecraft (plain: no property values)
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Block getBlock) {
    public BlockState setValue(BooleanProperty property, boolean value) { return this; }
}
