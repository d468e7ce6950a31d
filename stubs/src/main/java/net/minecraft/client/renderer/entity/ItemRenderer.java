// Stand-in for Minecraft 1.21.1's item renderer: plain, it records the stacks it was asked to draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemRenderer {
    public final List<ItemStack> drawn = new ArrayList<>();

    public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int combinedLight, int combinedOverlay,
                             PoseStack poseStack, MultiBufferSource bufferSource, Level level, int seed) {
        if (!stack.isEmpty()) {
            drawn.add(stack);
        }
    }
}
