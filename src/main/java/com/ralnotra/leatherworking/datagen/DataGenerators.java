/*
 * Hooks data generation: on GatherDataEvent it adds an item model provider, run only when client
 * data is included, and a loot modifier provider, run only when server data is included. Both
 * write into the generator's pack output, and the loot provider also gets the registry lookup.
 */
package com.ralnotra.leatherworking.datagen;

import com.ralnotra.leatherworking.LeatherWorking;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = LeatherWorking.MODID)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        generator.addProvider(event.includeClient(), new ItemModelProvider(packOutput, event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(), new LootModifierProvider(packOutput, event.getLookupProvider()));
    }
}
