// Stand-in: Minecraft (plain: records what it draws)
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public record ItemRenderer(List<ItemStack> drawn) {
    public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int combinedLight, int combinedOverlay,
                             PoseStack poseStack, MultiBufferSource bufferSource, Level level, int seed) {
        // Records the stack instead of drawing it, unlike the game's renderer.
        if (!stack.isEmpty()) {
            drawn.add(stack);
        }
    }
}
