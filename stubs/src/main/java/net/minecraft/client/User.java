// Stand-in for Minecraft 1.21.1: the user (plain: a name, no sign-in).
package net.minecraft.client;

public class User {
    private final String name;

    public User(String name) { this.name = name; }
    public String getName() { return name; }
}
