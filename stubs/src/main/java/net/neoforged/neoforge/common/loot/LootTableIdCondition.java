// Stand-in: NeoForge
package net.neoforged.neoforge.common.loot;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(ResourceLocation targetLootTableId) implements LootItemCondition {
    public static final Codec<LootItemCondition> CODEC = new Codec<>(
            json -> new LootTableIdCondition(ResourceLocation.parse(json.getAsJsonObject().get("loot_table_id").getAsString())),
            condition -> JsonParser.parseString("{condition: 'neoforge:loot_table_id', loot_table_id: '" + ((LootTableIdCondition) condition).targetLootTableId + "'}"));
    public boolean test(LootContext context) { return context.lootTable().equals(targetLootTableId); }

    /**
     * Not a LootItemCondition.Builder here, unlike NeoForge's, so vanilla builders can't take it.
     */
    public record Builder(ResourceLocation targetLootTableId) {
        public LootTableIdCondition build() { return new LootTableIdCondition(targetLootTableId); }
    }
}
