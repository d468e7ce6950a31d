// Stand-in: Minecraft 1.21.1 (plain)
package com.mojang.blaze3d.vertex;

public class PoseStack {}
