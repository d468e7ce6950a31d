// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.MapCodec;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    protected void add(String modifier, IGlobalLootModifier instance) { toSerialize.put(modifier, instance); }
    public void run() throws IOException {
        start();
        Path data = output.outputFolder().resolve("data");
        JsonArray entries = new JsonArray();
        for (String modifier : toSerialize.keySet()) {
            IGlobalLootModifier instance = toSerialize.get(modifier);
            JsonObject json = new JsonObject();
            json.addProperty("type", NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(instance.codec()).toString());
            ((MapCodec<IGlobalLootModifier>) instance.codec()).encode(instance, json);
            DataProvider.saveStable(json, data.resolve(modid + "/loot_modifiers/" + modifier + ".json"));
            entries.add(modid + ":" + modifier);
        }
        JsonObject global = new JsonObject();
        global.addProperty("replace", false);
        global.add("entries", entries);
        DataProvider.saveStable(global, data.resolve("neoforge/loot_modifiers/global_loot_modifiers.json"));
    }
}
