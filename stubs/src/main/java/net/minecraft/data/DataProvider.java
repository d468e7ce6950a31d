// Stand-in: Minecraft
package net.minecraft.data;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.*;

public abstract class DataProvider {
    private final PackOutput output;
    protected final String modid;

    protected DataProvider(PackOutput output, String modid) { this.output = output; this.modid = modid; }

    /**
     * Unlike the game's interface, run here is synchronous and returns no CompletableFuture.
     */
    public abstract void run() throws IOException;

    protected void save(String path, JsonElement json) throws IOException {
        Path file = output.outputFolder().resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json.toString());
    }
}
