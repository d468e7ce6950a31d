// Stand-in for Minecraft 1.21.1: a screen (plain: nothing is shown).
package net.minecraft.client.gui.screens;

public class Screen {}
