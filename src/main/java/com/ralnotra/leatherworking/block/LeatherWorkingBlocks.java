package com.ralnotra.leatherworking.block;

import com.ralnotra.leatherworking.block.custom.TanningRackBlock;
import com.ralnotra.leatherworking.item.LeatherWorkingItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LeatherWorkingBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("leatherworking");

    public static final DeferredBlock<Block> TANNING_RACK = registerBlock("tanning_rack", () -> new TanningRackBlock(BlockBehaviour.Properties.of()));

    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        LeatherWorkingItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
