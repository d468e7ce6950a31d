// Stand-in: Minecraft
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, CompoundTag tag) { values.put(key, tag); }
    public void putInt(String key, int value) { values.put(key, value); }
    public void putString(String key, String value) { values.put(key, value); }
    public int getInt(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public String getString(String key) { return values.get(key) instanceof String value ? value : ""; }
    public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
}
