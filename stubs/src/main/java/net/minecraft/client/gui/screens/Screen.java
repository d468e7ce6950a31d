// Stand-in: Minecraft (plain)
package net.minecraft.client.gui.screens;

public class Screen {}
