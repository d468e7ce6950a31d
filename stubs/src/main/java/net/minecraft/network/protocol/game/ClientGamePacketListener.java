// Stand-in: Minecraft 1.21.1
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {}
