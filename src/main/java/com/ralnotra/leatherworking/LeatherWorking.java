/*
 * Mod entry point: the constructor receives the mod event bus and passes it to each registry group
 * (items, blocks, block entities, recipes, loot modifiers) and to the creative tab register, then
 * adds the tab entry. The instance is also registered on the game event bus so its @SubscribeEvent
 * method receives server-start events, while common setup is attached to the mod bus directly.
 * Last, the COMMON config spec is registered with the mod container.
 */
package com.ralnotra.leatherworking;

import com.ralnotra.leatherworking.block.LeatherWorkingBlocks;
import com.ralnotra.leatherworking.block.custom.TanningRackBlock;
import com.ralnotra.leatherworking.block.entity.LeatherWorkingBlockEntities;
import com.ralnotra.leatherworking.item.LeatherWorkingItems;
import com.ralnotra.leatherworking.loot.LeatherWorkingLootModifiers;
import com.ralnotra.leatherworking.recipe.LeatherWorkingRecipes;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(LeatherWorking.MODID)
public class LeatherWorking {
    public static final String MODID = "leatherworking";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Holds the mod's creative tab until the registry event fires; entries added to it later in
     * the constructor are still picked up.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS
            = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    public LeatherWorking(IEventBus modEventBus, ModContainer modContainer) {
        // Added with addListener on the mod bus rather than by annotation, because only the game
        // bus registration below scans this instance for annotations.
        modEventBus.addListener(this::commonSetup);

        LeatherWorkingItems.register(modEventBus);
        LeatherWorkingBlocks.register(modEventBus);
        LeatherWorkingBlockEntities.register(modEventBus);
        LeatherWorkingRecipes.register(modEventBus);
        LeatherWorkingLootModifiers.register(modEventBus);

        // The tab entry is added after this call; this works because DeferredRegister only reads
        // its entries when the registration event fires, which happens after the constructor
        // returns.
        CREATIVE_MODE_TABS.register(modEventBus);


        registerCreativeTab();

        // Makes onServerStarting receive ServerStartingEvent from the game bus.
        NeoForge.EVENT_BUS.register(this);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP");
    }

    public static void registerCreativeTab() {
        // The icon and the display contents are lambdas, so the item suppliers are only resolved
        // when the tab is built, after items and blocks are registered.
        CREATIVE_MODE_TABS.register("leatherworking_tab", () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.leatherworking"))
                .withTabsBefore(CreativeModeTabs.COMBAT)
                .icon(() -> LeatherWorkingItems.COW_HIDE.get().getDefaultInstance())
                .displayItems((parameters, output) -> {
                    // Items are shown in the order they are accepted here, with the tanning rack
                    // block item added last.
                    output.accept(LeatherWorkingItems.CAMEL_HIDE.get());
                    output.accept(LeatherWorkingItems.COW_HIDE.get());
                    output.accept(LeatherWorkingItems.FOX_HIDE.get());
                    output.accept(LeatherWorkingItems.GOAT_HIDE.get());
                    output.accept(LeatherWorkingItems.MOOSHROOM_HIDE.get());
                    output.accept(LeatherWorkingItems.OCELOT_HIDE.get());
                    output.accept(LeatherWorkingItems.PANDA_HIDE.get());
                    output.accept(LeatherWorkingItems.PIG_HIDE.get());
                    output.accept(LeatherWorkingItems.POLAR_BEAR_HIDE.get());
                    output.accept(LeatherWorkingItems.SHEEP_HIDE.get());
                    output.accept(LeatherWorkingItems.WOLF_HIDE.get());
                    output.accept(LeatherWorkingBlocks.TANNING_RACK.get().asItem());
                }).build());
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }
}
