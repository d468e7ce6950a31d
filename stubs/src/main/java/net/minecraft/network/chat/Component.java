// Stand-in: Minecraft
package net.minecraft.network.chat;

public interface Component {
    String getString();

    /**
     * getString gives back the raw key here, while Minecraft returns the translated text.
     */
    static Component translatable(String key) { return () -> key; }
}
