// Stand-in: NeoForge (over night-config)
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.nio.file.*;

public class ModConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private Config values;

    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        try (FileConfig config = FileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build()) {
            config.load();
            spec.correct(config);
            config.save();
            values = Config.copy(config);
        }
    }

    public static class Builder {
        private final ModConfigSpec built = new ModConfigSpec();

        /**
         * Comments are dropped here, whereas NeoForge writes them into the config file.
         */
        public Builder comment(String comment) { return this; }

        public BooleanValue define(String path, boolean defaultValue) {
            built.spec.define(path, defaultValue);
            return new BooleanValue(built, path);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            built.spec.defineInRange(path, defaultValue, min, max);
            return new IntValue(built, path);
        }

        public ModConfigSpec build() { return built; }
    }

    public record BooleanValue(ModConfigSpec spec, String path) {
        /**
         * Reading before load throws a NullPointerException here; NeoForge throws
         * IllegalStateException.
         */
        public boolean isTrue() { return spec.values.get(path); }
    }

    public record IntValue(ModConfigSpec spec, String path) {
        public int getAsInt() { return spec.values.get(path); }
    }
}
