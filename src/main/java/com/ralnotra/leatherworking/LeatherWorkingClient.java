/*
 * Client-only mod entry, loaded only on the physical client. Its constructor registers a config
 * screen factory, so the mod's registered config can be edited in game. Two static event listeners
 * follow: one logs details at client setup, and one binds the tanning rack renderer to the tanning
 * rack block entity type.
 */
package com.ralnotra.leatherworking;

import com.ralnotra.leatherworking.block.entity.LeatherWorkingBlockEntities;
import com.ralnotra.leatherworking.block.entity.renderer.TanningRackBlockEntityRenderer;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = LeatherWorking.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = LeatherWorking.MODID, value = Dist.CLIENT)
public class LeatherWorkingClient {
    public LeatherWorkingClient(ModContainer container) {
        // ConfigurationScreen::new builds the screen from the configs this mod registered, which
        // includes the COMMON spec.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        LeatherWorking.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Logs the name of the signed-in player from the client instance.
        LeatherWorking.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    @SubscribeEvent
    public static void registerBlockEntityRenderer(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer constructor reference serves as the factory, and it is called with the
        // renderer context when a renderer is created.
        event.registerBlockEntityRenderer(LeatherWorkingBlockEntities.TANNING_RACK.get(), TanningRackBlockEntityRenderer::new);
    }
}
