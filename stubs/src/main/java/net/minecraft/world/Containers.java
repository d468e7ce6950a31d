// Stand-in for Minecraft 1.21.1: drops a container's items on the level's ground.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    public static void dropContents(Level level, BlockPos pos, SimpleContainer inventory) {
        inventory.items().stream().filter(stack -> !stack.isEmpty()).forEach(level.itemsOnGround::add);
    }
}
