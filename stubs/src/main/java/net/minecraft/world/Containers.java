// Stand-in for Minecraft 1.21.1.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class Containers {
    public static void dropContents(Level level, BlockPos pos, SimpleContainer inventory) {
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            if (!inventory.getItem(i).isEmpty()) {
                level.itemsOnGround.add(inventory.getItem(i));
            }
        }
    }
}
