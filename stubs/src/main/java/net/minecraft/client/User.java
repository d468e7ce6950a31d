// Stand-in for Minecraft 1.21.1: the user (plain: a name, no sign-in).
package net.minecraft.client;

public record User(String getName) {}
