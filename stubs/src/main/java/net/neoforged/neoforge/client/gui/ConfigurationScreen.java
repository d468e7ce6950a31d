// Stand-in: NeoForge (plain screen)
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.*;
import net.neoforged.fml.*;

/**
 * Draws nothing of its own, unlike NeoForge's, which lists the mod's configs.
 */
public class ConfigurationScreen extends Screen {
    public final ModContainer mod;
    public final Screen parent;

    public ConfigurationScreen(ModContainer mod, Screen parent) { this.mod = mod; this.parent = parent; }
}
