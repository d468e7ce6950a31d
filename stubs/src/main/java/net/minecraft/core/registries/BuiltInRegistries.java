// Stand-in: Minecraft
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
    public static final Map<ResourceLocation, Registry<?>> REGISTRY = new LinkedHashMap<>();
    public static final Registry<Block> BLOCK = new Registry<>(ResourceLocation.withDefaultNamespace("block"));
    public static final Registry<Item> ITEM = new Registry<>(ResourceLocation.withDefaultNamespace("item"));
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(ResourceLocation.withDefaultNamespace("block_entity_type"));

    public static Registry<?> registry(ResourceLocation name) { return REGISTRY.containsKey(name) ? REGISTRY.get(name) : new Registry<>(name); }
}
