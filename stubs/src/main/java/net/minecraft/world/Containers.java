// Stand-in: Minecraft
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Containers {
    public static void dropContents(Level level, BlockPos pos, SimpleContainer inventory) {
        // Adds stacks to a list instead of spawning item entities.
        inventory.items().stream().filter(stack -> !stack.isEmpty()).forEach(level.itemsOnGround::add);
    }
}
