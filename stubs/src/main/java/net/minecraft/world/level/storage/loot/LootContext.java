// Stand-in: Minecraft 1.21.1
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public record LootContext(ResourceLocation lootTable) {}
