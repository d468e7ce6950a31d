// Stand-in: Minecraft 1.21.1
package net.minecraft.world.level.block.state.properties;

public record BooleanProperty(String name) {
    public static BooleanProperty create(String name) { return new BooleanProperty(name); }
}
