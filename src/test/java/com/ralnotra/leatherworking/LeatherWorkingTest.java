package com.ralnotra.leatherworking;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.ralnotra.leatherworking.recipe.custom.TanningRecipe;
import com.ralnotra.leatherworking.recipe.custom.serializer.TanningRecipeSerializer;

import io.netty.buffer.Unpooled;

import java.nio.file.*;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.GameHost;

class LeatherWorkingTest {
    private final GameHost game = new GameHost();

    private static ItemStack stack(String id) {
        return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)));
    }

    private String useAndTick(int light, String item, int ticks) {
        game.level.light = light;
        if (item != null) {
            game.use(stack(item));
        }
        for (int i = 0; i < ticks; i++) {
            game.level.tick();
        }
        return game.rack().inventory.getStackInSlot(0).toString();
    }

    @Test
    void loadingFillsTheRegistriesAndTheTab() {
        ResourceLocation tanning = ResourceLocation.parse("leatherworking:tanning");
        assertNotNull(BuiltInRegistries.RECIPE_SERIALIZER.get(tanning));
        assertNotNull(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(ResourceLocation.parse("leatherworking:tanning_rack")));
        assertEquals("[1 leatherworking:camel_hide, 1 leatherworking:cow_hide, 1 leatherworking:fox_hide, 1 leatherworking:goat_hide, "
                + "1 leatherworking:mooshroom_hide, 1 leatherworking:ocelot_hide, 1 leatherworking:panda_hide, 1 leatherworking:pig_hide, "
                + "1 leatherworking:polar_bear_hide, 1 leatherworking:sheep_hide, 1 leatherworking:wolf_hide, 1 leatherworking:tanning_rack]",
                BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("leatherworking:leatherworking_tab")).getDisplayItems().toString());
    }

    @Test
    void aHideTansIntoLeatherInTheLight() {
        assertEquals("1 leatherworking:cow_hide", useAndTick(15, "leatherworking:cow_hide", 7999));
        assertEquals("0 minecraft:air", game.player.getItemInHand(InteractionHand.MAIN_HAND).toString());
        assertEquals("3 minecraft:leather", useAndTick(15, null, 1));
        game.use(null);
        assertEquals("3 minecraft:leather", game.player.getItemInHand(InteractionHand.MAIN_HAND).toString());
    }

    @Test
    void nothingTansInTheDarkOrWithoutARecipe() {
        assertEquals("1 leatherworking:cow_hide", useAndTick(8, "leatherworking:cow_hide", 8000));
        assertEquals("1 minecraft:beef", new LeatherWorkingTest().useAndTick(15, "minecraft:beef", 10000));
    }

    @Test
    void theRackSavesItsContentAndDropsItWhenBroken() {
        useAndTick(15, "leatherworking:fox_hide", 100);
        GameHost other = new GameHost();
        other.use(null);
        other.rack().loadWithComponents(game.rack().saveWithoutMetadata(null), null);
        assertEquals("1 leatherworking:fox_hide", other.rack().inventory.getStackInSlot(0).toString());
        assertEquals(100, other.rack().saveWithoutMetadata(null).getInt("tanning_progress"));
        game.level.removeBlock(GameHost.RACK, false);
        assertEquals("[1 leatherworking:fox_hide]", game.level.itemsOnGround.toString());
    }

    @Test
    void recipesAreReadAndSentUnchanged() throws Exception {
        TanningRecipe recipe = TanningRecipeSerializer.CODEC.decode(JsonParser.parseString(new String(
                getClass().getResourceAsStream("/data/leatherworking/recipe/cow_hide.json").readAllBytes())).getAsJsonObject());
        assertEquals(8000, recipe.getDuration());
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
        TanningRecipeSerializer.STREAM_CODEC.encode(buf, recipe);
        assertEquals("{\"ingredient\":{\"item\":\"leatherworking:cow_hide\"},\"duration\":8000,\"result\":{\"id\":\"minecraft:leather\",\"count\":3}}",
                TanningRecipeSerializer.CODEC.codec().encodeStart(TanningRecipeSerializer.STREAM_CODEC.decode(buf)).toString());
    }

    @Test
    void theConfigOverridesRecipesAndFallsBackToDefaults(@TempDir Path dir) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/leatherworking-common.toml"), "tanningLight = 20\ncowOverride = true\ncowDuration = 100\ncowAmount = 5\n");
        GameHost.loadConfig(dir);
        try {
            assertEquals("5 minecraft:leather", useAndTick(9, "leatherworking:cow_hide", 100));
        } finally {
            GameHost.loadConfig(dir.resolve("defaults"));
        }
    }

    @Test
    void lootModifiersSwapLeatherForHides() {
        assertEquals("[1 minecraft:beef, 1 leatherworking:cow_hide]", game.roll(ResourceLocation.parse("entities/cow"), List.of(stack("minecraft:leather"), stack("minecraft:beef"))).toString());
        assertEquals("[1 leatherworking:sheep_hide]", game.roll(ResourceLocation.parse("entities/sheep/black"), List.of()).toString());
        assertEquals("[1 minecraft:leather]", game.roll(ResourceLocation.parse("entities/zombie"), List.of(stack("minecraft:leather"))).toString());
    }

    @Test
    void theDataRunWritesItemModels(@TempDir Path dir) throws Exception {
        GameHost.main(new String[] {"data", dir.toString()});
        String models = Files.readString(dir.resolve("assets/leatherworking/models/item/cow_hide.json"))
                + Files.readString(dir.resolve("assets/leatherworking/models/item/tanning_rack.json"));
        assertTrue(models.contains("\"minecraft:item/generated\"") && models.contains("\"leatherworking:item/cow_hide\"") && models.contains("\"leatherworking:block/tanning_rack\""), models);
    }

    @Test
    void theClientDrawsWhatTheUpdatePacketCarries() {
        useAndTick(0, "leatherworking:wolf_hide", 0);
        assertEquals("[1 leatherworking:wolf_hide]", game.drawClient().toString());
        game.use(null);
        assertEquals("[]", game.drawClient().toString());
    }
}
