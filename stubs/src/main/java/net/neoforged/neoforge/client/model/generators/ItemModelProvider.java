// Stand-in: NeoForge
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends DataProvider {
    private final Map<String, String> models = new LinkedHashMap<>();

    /**
     * The existing-file helper is ignored, so parent models and textures are never checked to
     * exist.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid); }

    protected abstract void registerModels();

    public void basicItem(Item item) {
        String path = BuiltInRegistries.ITEM.getKey(item).path();
        models.put(path, "{parent: 'minecraft:item/generated', textures: {layer0: '" + modid + ":item/" + path + "'}}");
    }

    public void simpleBlockItem(Block block) {
        String path = BuiltInRegistries.BLOCK.getKey(block).path();
        models.put(path, "{parent: '" + modid + ":block/" + path + "'}");
    }

    public void run() throws IOException {
        registerModels();
        for (String path : models.keySet()) {
            save("assets/" + modid + "/models/item/" + path, JsonParser.parseString(models.get(path)));
        }
    }
}
