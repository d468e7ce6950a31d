// Stand-in: NeoForge
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Registry<R> registry;
    private final ResourceLocation id;

    DeferredHolder(Registry<R> registry, ResourceLocation id) { this.registry = registry; this.id = id; }
    DeferredHolder(DeferredHolder<R, T> holder) { this(holder.registry, holder.id); }
    public T get() { return Objects.requireNonNull((T) registry.get(id), () -> "unbound: " + id); }
}
