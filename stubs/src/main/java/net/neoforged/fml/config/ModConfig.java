// Stand-in: NeoForge
package net.neoforged.fml.config;

import net.neoforged.neoforge.common.*;

public record ModConfig(ModConfigSpec spec, String fileName) {
    /**
     * Only COMMON exists here; NeoForge also has CLIENT and SERVER.
     */
    public enum Type {
        COMMON
    }
}
