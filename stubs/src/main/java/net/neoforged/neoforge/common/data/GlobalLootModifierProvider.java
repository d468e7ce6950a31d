// Stand-in: NeoForge
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.MapCodec;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class GlobalLootModifierProvider extends DataProvider {
    private final Map<String, JsonObject> modifiers = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) { super(output, modid); }

    protected abstract void start();

    protected void add(String modifier, IGlobalLootModifier instance) {
        JsonObject json = new JsonObject();
        json.addProperty("type", NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(instance.codec()).toString());
        ((MapCodec<IGlobalLootModifier>) instance.codec()).encode(instance, json);
        modifiers.put(modifier, json);
    }

    /**
     * Synchronous and takes no cache, unlike vanilla's run, which returns a future.
     */
    public void run() throws IOException {
        start();
        JsonObject global = JsonParser.parseString("{replace: false, entries: []}").getAsJsonObject();
        for (String modifier : modifiers.keySet()) {
            save("data/" + modid + "/loot_modifiers/" + modifier, modifiers.get(modifier));
            global.getAsJsonArray("entries").add(modid + ":" + modifier);
        }
        save("data/neoforge/loot_modifiers/global_loot_modifiers", global);
    }
}
