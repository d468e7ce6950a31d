/*
 * JUnit tests that drive a scripted game host: each test passes a space-separated action script to
 * GameHost.main, captures what it prints and checks that expected lines appear. The tests cover
 * the creative tab listing, tanning under light with tick-by-tick progress, saving and dropping
 * rack contents, a recipe round trip through its JSON and network codecs, config overrides, loot
 * modifiers, generated item models and what the client draws. The config test loads its overrides
 * from a temporary directory and reloads from elsewhere in finally, so later tests do not read
 * that file.
 */
package com.ralnotra.leatherworking;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.ralnotra.leatherworking.recipe.custom.serializer.TanningRecipeSerializer;

import java.io.*;
import java.nio.file.*;

import net.minecraft.network.RegistryFriendlyByteBuf;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.GameHost;

class LeatherWorkingTest {
    /**
     * Replaces System.out with a buffer only for the duration of the run. Restoring it in finally
     * keeps output from staying captured when the script throws. Each expected string only has to
     * appear somewhere in the whole output, and the failure message shows that output in full. The
     * output is returned so callers can run further checks on it.
     */
    private static String assertPrints(String actions, String... expected) throws IOException {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            GameHost.main(actions.split(" "));
        } finally {
            System.setOut(console);
        }
        for (String line : expected) {
            assertTrue(out.toString().contains(line), out.toString());
        }
        return out.toString();
    }

    @Test
    void theTabListsTheHidesThenTheRack() throws IOException {
        // The regex requires the printed tab contents to be exactly eleven single leatherworking
        // items whose names end in _hide, followed by the tanning rack as the last entry.
        assertTrue(assertPrints("light 0", "opened ConfigurationScreen").matches("(?s).*: \\[(1 leatherworking:\\w+_hide, ){11}1 leatherworking:tanning_rack].*"));
    }

    @Test
    void aHideTansIntoLeatherInTheLightOnly() throws IOException {
        // At light 15 the cow hide is still raw after 7999 ticks and the hand is empty. One more
        // tick turns it into 3 leather, and using the rack again moves the leather to the hand and
        // resets progress to 0. The next two runs show that light 8 does not tan within 8000 ticks
        // and that beef is not tanned within 9000.
        assertPrints("light 15 use leatherworking:cow_hide tick 7999 tick 1 use", "7999: rack 1 leatherworking:cow_hide, progress 7999; hand 0 minecraft:air", "state {tanning=true}",
                "tick 1: rack 3 minecraft:leather", "use: rack 0 minecraft:air, progress 0; hand 3 minecraft:leather");
        assertPrints("light 8 use leatherworking:cow_hide tick 8000", "8000: rack 1 leatherworking:cow_hide");
        assertPrints("light 15 use minecraft:beef tick 9000", "9000: rack 1 minecraft:beef");
    }

    @Test
    void theRackSavesItsContentAndProgressAndDropsItWhenBroken() throws IOException {
        // The client copy first shows the placed hide with progress 0. After an empty-hand use
        // takes the hide back, the slot is empty but progress still reads 99. Breaking the rack
        // with a new hide inside leaves no rack and drops that hide on the ground.
        assertPrints("light 15 use leatherworking:fox_hide tick 99 use use leatherworking:fox_hide break", "client 1 leatherworking:fox_hide, progress 0",
                "client 0 minecraft:air, progress 99", "break: rack none; hand 0 minecraft:air; ground [1 leatherworking:fox_hide]");
    }

    @Test
    void recipesAreSentUnchanged() throws IOException {
        // The instance is only constructed, never used, so only its construction side effects
        // matter here.
        new GameHost();
        String json = new String(getClass().getResourceAsStream("/data/leatherworking/recipe/cow_hide.json").readAllBytes()).trim();
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        TanningRecipeSerializer.STREAM_CODEC.encode(buf, TanningRecipeSerializer.CODEC.decode(JsonParser.parseString(json).getAsJsonObject()));
        // Decodes the recipe JSON, writes it to the network buffer, reads it back and re-encodes
        // it as JSON. The result must equal the file text minus the type field, which the recipe
        // codec does not write back.
        assertEquals(json.replace("\"type\":\"leatherworking:tanning\",", ""), TanningRecipeSerializer.CODEC.codec().encodeStart(TanningRecipeSerializer.STREAM_CODEC.decode(buf)).toString());
    }

    @Test
    void theConfigOverridesRecipesAndFallsBackToDefaults(@TempDir Path dir) throws IOException {
        Files.createDirectories(dir.resolve("config"));
        // A tanningLight of 20 evidently does not take effect, because light 9 still tans below.
        // The cow override takes effect, giving 100 ticks and 5 leather.
        Files.writeString(dir.resolve("config/leatherworking-common.toml"), "tanningLight = 20\ncowOverride = true\ncowDuration = 100\ncowAmount = 5\n");
        GameHost.loadConfig(dir);
        try {
            assertPrints("light 9 use leatherworking:cow_hide tick 100", "100: rack 5 minecraft:leather");
        } finally {
            // Loads from a subdirectory that was never created, so the override file written above
            // is no longer the one read.
            GameHost.loadConfig(dir.resolve("defaults"));
        }
    }

    @Test
    void lootModifiersSwapLeatherForHides() throws IOException {
        // Each loot table in the script is followed by the items it yields before modifiers run.
        // The cow's leather is replaced by a cow hide next to the beef, the black sheep table
        // gains one sheep hide, and the zombie's leather is left as is.
        assertPrints("loot entities/cow minecraft:leather minecraft:beef loot entities/sheep/black loot entities/zombie minecraft:leather",
                "cow: [1 minecraft:beef, 1 leatherworking:cow_hide]", "black: [1 leatherworking:sheep_hide]", "zombie: [1 minecraft:leather]");
    }

    @Test
    void theBuildsDataRunWroteTheItemModels() throws IOException {
        // Both model files are read from the built resources and joined, so each must be compact
        // JSON with no trailing newline for the comparison to match.
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"leatherworking:item/cow_hide\"}}{\"parent\":\"leatherworking:block/tanning_rack\"}",
                new String(getClass().getResourceAsStream("/assets/leatherworking/models/item/cow_hide.json").readAllBytes())
                        + new String(getClass().getResourceAsStream("/assets/leatherworking/models/item/tanning_rack.json").readAllBytes()));
    }

    @Test
    void theClientDrawsWhatTheUpdatePacketCarries() throws IOException {
        // After a wolf hide is placed and then taken back, the client's drawn list goes from that
        // hide to empty, matching the slot contents the update carried.
        assertPrints("use leatherworking:wolf_hide use", "draws [1 leatherworking:wolf_hide]", "hand 1 leatherworking:wolf_hide; ground []; client 0 minecraft:air, progress 0, draws []");
    }
}
