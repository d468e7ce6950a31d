// Stand-in: Minecraft (a plain queue)
package net.minecraft.network;

import java.util.*;

public class RegistryFriendlyByteBuf {
    /**
     * Queues objects, not bytes, unlike the game's buffer.
     */
    private final Deque<Object> written = new ArrayDeque<>();

    public void writeInt(int value) { written.add(value); }
    public int readInt() { return (int) written.remove(); }
    public void writeUtf(String value) { written.add(value); }
    public String readUtf() { return (String) written.remove(); }
}
