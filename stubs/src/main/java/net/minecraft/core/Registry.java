// Stand-in: Minecraft
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(ResourceLocation name) { BuiltInRegistries.REGISTRY.put(name, this); }
    public void register(ResourceLocation id, T value) { entries.put(id, value); }
    public T get(ResourceLocation id) { return entries.get(id); }

    public ResourceLocation getKey(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }

    public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }
    /**
     * An unknown id decodes to null here, where Minecraft's codec reports an error.
     */
    public Codec<T> byNameCodec() { return Codec.STRING.xmap(id -> get(ResourceLocation.parse(id)), value -> getKey(value).toString()); }
}
