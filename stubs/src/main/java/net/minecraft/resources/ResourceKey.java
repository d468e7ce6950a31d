// Stand-in: Minecraft
package net.minecraft.resources;

/**
 * Holds no registry name, unlike Minecraft's ResourceKey.
 */
public record ResourceKey<T>(ResourceLocation location) {}
