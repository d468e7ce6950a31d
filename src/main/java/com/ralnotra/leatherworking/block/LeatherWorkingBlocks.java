/*
 * Declares the tanning rack block in a deferred block register for the leatherworking namespace.
 * It also adds a matching block item to the shared item register. Nothing is built until register
 * hooks the block register to the mod event bus and the registry event fires.
 */
package com.ralnotra.leatherworking.block;

import com.ralnotra.leatherworking.block.custom.TanningRackBlock;
import com.ralnotra.leatherworking.item.LeatherWorkingItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LeatherWorkingBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("leatherworking");

    public static final DeferredBlock<Block> TANNING_RACK = BLOCKS.register("tanning_rack", () -> new TanningRackBlock(Block.Properties.of()));
    /**
     * The supplier calls TANNING_RACK.get(), so it only works once the block has been registered.
     */
    public static final DeferredItem<BlockItem> TANNING_RACK_ITEM = LeatherWorkingItems.ITEMS.register("tanning_rack", () -> new BlockItem(TANNING_RACK.get(), new Item.Properties()));

    /**
     * Only the block register is hooked here; the block item lives in LeatherWorkingItems.ITEMS,
     * which this method does not hook.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
