/*
 * Data generator that writes item model files for the mod. Each hide item gets a flat generated
 * model built from its item texture through basicItem. The tanning rack item reuses its block
 * model through simpleBlockItem. The namespace passed to super decides where the files go and
 * which textures they point to.
 */
package com.ralnotra.leatherworking.datagen;

import com.ralnotra.leatherworking.block.LeatherWorkingBlocks;
import com.ralnotra.leatherworking.item.LeatherWorkingItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ItemModelProvider extends net.neoforged.neoforge.client.model.generators.ItemModelProvider {
    public ItemModelProvider(PackOutput output, ExistingFileHelper fileHelper) {
        super(output, "leatherworking", fileHelper);
    }

    @Override
    public void registerModels() {
        basicItem(LeatherWorkingItems.CAMEL_HIDE.get());
        basicItem(LeatherWorkingItems.COW_HIDE.get());
        basicItem(LeatherWorkingItems.FOX_HIDE.get());
        basicItem(LeatherWorkingItems.GOAT_HIDE.get());
        basicItem(LeatherWorkingItems.MOOSHROOM_HIDE.get());
        basicItem(LeatherWorkingItems.OCELOT_HIDE.get());
        basicItem(LeatherWorkingItems.PANDA_HIDE.get());
        basicItem(LeatherWorkingItems.PIG_HIDE.get());
        basicItem(LeatherWorkingItems.POLAR_BEAR_HIDE.get());
        basicItem(LeatherWorkingItems.SHEEP_HIDE.get());
        basicItem(LeatherWorkingItems.WOLF_HIDE.get());

        simpleBlockItem(LeatherWorkingBlocks.TANNING_RACK.get());
    }
}
