// Stand-in for Minecraft 1.21.1: the client, as far as its user.
package net.minecraft.client;

public record Minecraft(User getUser) {
    private static Minecraft instance;

    public Minecraft {
        instance = this;
    }

    public static Minecraft getInstance() { return instance; }
}
