/*
 * Draws whatever sits in slot 0 of a tanning rack's inventory as a half-size item model above the
 * block. The item renderer is taken once from the provider context at construction and reused on
 * every frame.
 */
package com.ralnotra.leatherworking.block.entity.renderer;

import com.ralnotra.leatherworking.block.entity.TanningRackBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;

public class TanningRackBlockEntityRenderer implements BlockEntityRenderer<TanningRackBlockEntity> {
    private final ItemRenderer itemRenderer;

    public TanningRackBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(TanningRackBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Pushing the pose here and popping it after the draw keeps the translate and scale out of
        // whatever the caller renders next.
        poseStack.pushPose();
        // Moves to the centre of the block horizontally and 1.25 blocks up. Combined with the 0.5
        // scale below, this sets the item above the block's top face.
        poseStack.translate(0.5f, 1.25f, 0.5f);
        poseStack.scale(0.5f, 0.5f, 0.5f);
        // The block light and overlay values come straight from the caller. An empty slot is
        // passed through unchanged.
        itemRenderer.renderStatic(blockEntity.inventory.getStackInSlot(0), ItemDisplayContext.FIXED, packedLight, packedOverlay,
                poseStack, bufferSource, blockEntity.getLevel(), 1);
        poseStack.popPose();
    }
}
