/*
 * Registers the tanning rack's block entity type under the "leatherworking" namespace through a
 * deferred register. The entry exists only after register attaches that register to the mod event
 * bus.
 */
package com.ralnotra.leatherworking.block.entity;

import com.ralnotra.leatherworking.block.LeatherWorkingBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LeatherWorkingBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "leatherworking");

    /**
     * The lambda runs only when the register fires, so the tanning rack block is looked up lazily;
     * the type is tied to that single block and built with a null data fixer type.
     */
    public static final Supplier<BlockEntityType<TanningRackBlockEntity>> TANNING_RACK = BLOCK_ENTITIES.register("tanning_rack", () -> BlockEntityType.Builder.of(TanningRackBlockEntity::new, LeatherWorkingBlocks.TANNING_RACK.get()).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
