// Stand-in for Minecraft 1.21.1's renderer: plain, no pose is kept.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
