// Stand-in: Minecraft 1.21.1 (plain)
package net.minecraft.client.gui.screens;

public class Screen {}
