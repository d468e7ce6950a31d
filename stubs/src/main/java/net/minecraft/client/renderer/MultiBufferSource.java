// Stand-in: Minecraft 1.21.1 (plain)
package net.minecraft.client.renderer;

public interface MultiBufferSource {}
