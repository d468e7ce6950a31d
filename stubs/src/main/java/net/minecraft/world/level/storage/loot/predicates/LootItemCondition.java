// Stand-in: Minecraft 1.21.1
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.*;

import net.minecraft.world.level.storage.loot.*;

public interface LootItemCondition extends Predicate<LootContext> {}
