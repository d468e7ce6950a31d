package com.ralnotra.leatherworking;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.ralnotra.leatherworking.recipe.custom.TanningRecipe;
import com.ralnotra.leatherworking.recipe.custom.serializer.TanningRecipeSerializer;

import io.netty.buffer.Unpooled;

import java.io.*;
import java.nio.file.*;

import net.minecraft.network.RegistryFriendlyByteBuf;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.GameHost;

class LeatherWorkingTest {
    private static String start(String actions) throws IOException {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            GameHost.main(actions.split(" "));
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    private static void assertPrints(String expected, String actions) throws IOException {
        String out = start(actions);
        assertTrue(out.contains(expected), out);
    }

    @Test
    void theTabListsTheHidesThenTheRack() throws IOException {
        assertPrints("creative tab itemGroup.leatherworking: [1 leatherworking:camel_hide, 1 leatherworking:cow_hide, 1 leatherworking:fox_hide, "
                + "1 leatherworking:goat_hide, 1 leatherworking:mooshroom_hide, 1 leatherworking:ocelot_hide, 1 leatherworking:panda_hide, 1 leatherworking:pig_hide, "
                + "1 leatherworking:polar_bear_hide, 1 leatherworking:sheep_hide, 1 leatherworking:wolf_hide, 1 leatherworking:tanning_rack]", "config");
    }

    @Test
    void aHideTansIntoLeatherInTheLightOnly() throws IOException {
        String out = start("light 15 use leatherworking:cow_hide tick 7999 tick 1 use");
        assertTrue(out.contains("tick 7999: rack 1 leatherworking:cow_hide, progress 7999; hand 0 minecraft:air")
                && out.contains("tick 1: rack 3 minecraft:leather") && out.contains("use: rack 0 minecraft:air, progress 0; hand 3 minecraft:leather"), out);
        assertPrints("tick 8000: rack 1 leatherworking:cow_hide, progress 0", "light 8 use leatherworking:cow_hide tick 8000");
        assertPrints("tick 10000: rack 1 minecraft:beef, progress 0", "light 15 use minecraft:beef tick 10000");
    }

    @Test
    void theRackKeepsItsContentWhenReloadedAndDropsItWhenBroken() throws IOException {
        String out = start("light 15 use leatherworking:fox_hide tick 100 rejoin break");
        assertTrue(out.contains("rejoin: rack 1 leatherworking:fox_hide, progress 100") && out.contains("break: rack none; hand 0 minecraft:air; ground [1 leatherworking:fox_hide]"), out);
    }

    @Test
    void recipesAreReadAndSentUnchanged() throws IOException {
        new GameHost();
        TanningRecipe recipe = TanningRecipeSerializer.CODEC.decode(JsonParser.parseString(new String(
                getClass().getResourceAsStream("/data/leatherworking/recipe/cow_hide.json").readAllBytes())).getAsJsonObject());
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
        TanningRecipeSerializer.STREAM_CODEC.encode(buf, recipe);
        assertEquals("{\"ingredient\":{\"item\":\"leatherworking:cow_hide\"},\"duration\":8000,\"result\":{\"id\":\"minecraft:leather\",\"count\":3}}",
                TanningRecipeSerializer.CODEC.codec().encodeStart(TanningRecipeSerializer.STREAM_CODEC.decode(buf)).toString());
    }

    @Test
    void theConfigOverridesRecipesAndFallsBackToDefaults(@TempDir Path dir) throws IOException {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/leatherworking-common.toml"), "tanningLight = 20\ncowOverride = true\ncowDuration = 100\ncowAmount = 5\n");
        GameHost.loadConfig(dir);
        try {
            assertPrints("tick 100: rack 5 minecraft:leather", "light 9 use leatherworking:cow_hide tick 100");
        } finally {
            GameHost.loadConfig(dir.resolve("defaults"));
        }
    }

    @Test
    void lootModifiersSwapLeatherForHides() throws IOException {
        String out = start("loot minecraft:entities/cow minecraft:leather minecraft:beef loot minecraft:entities/sheep/black loot minecraft:entities/zombie minecraft:leather");
        assertTrue(out.contains("cow: [1 minecraft:beef, 1 leatherworking:cow_hide]") && out.contains("black: [1 leatherworking:sheep_hide]")
                && out.contains("zombie: [1 minecraft:leather]"), out);
    }

    @Test
    void theDataRunWritesItemModels(@TempDir Path dir) throws IOException {
        GameHost.main(new String[] {"data", dir.toString()});
        String models = Files.readString(dir.resolve("assets/leatherworking/models/item/cow_hide.json"))
                + Files.readString(dir.resolve("assets/leatherworking/models/item/tanning_rack.json"));
        assertTrue(models.contains("\"minecraft:item/generated\"") && models.contains("\"leatherworking:item/cow_hide\"") && models.contains("\"leatherworking:block/tanning_rack\""), models);
    }

    @Test
    void theClientDrawsWhatTheUpdatePacketCarries() throws IOException {
        String out = start("use leatherworking:wolf_hide use");
        assertTrue(out.contains("client draws [1 leatherworking:wolf_hide]") && out.contains("use: rack 0 minecraft:air, progress 0; hand 1 leatherworking:wolf_hide; ground []; client draws []"), out);
    }
}
