// Stand-in: Minecraft (plain)
package com.mojang.blaze3d.vertex;

public class PoseStack {}
