// Stand-in for Minecraft 1.21.1's renderer: plain, buffers to draw into.
package net.minecraft.client.renderer;

public interface MultiBufferSource {}
