// Stand-in: Minecraft (plain)
package net.minecraft.client.renderer;

public interface MultiBufferSource {}
