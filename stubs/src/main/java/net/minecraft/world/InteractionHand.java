// Stand-in: Minecraft
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND
}
