// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, JsonObject> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    public void basicItem(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", id.namespace() + ":item/" + id.path());
        withParent(id, "minecraft:item/generated").add("textures", textures);
    }

    public void simpleBlockItem(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        withParent(id, id.namespace() + ":block/" + id.path());
    }

    private JsonObject withParent(ResourceLocation id, String parent) {
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent);
        models.put(id.path(), model);
        return model;
    }
    public void run() throws IOException {
        registerModels();
        for (String name : models.keySet()) {
            DataProvider.saveStable(models.get(name), output.outputFolder().resolve("assets/" + modid + "/models/item/" + name + ".json"));
        }
    }
}
