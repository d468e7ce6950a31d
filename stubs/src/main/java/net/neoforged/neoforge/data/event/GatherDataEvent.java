// Stand-in: NeoForge
package net.neoforged.neoforge.data.event;

import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.data.*;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    /**
     * Already complete with null; NeoForge gives real registries.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(null); }

    /**
     * Fixed true; NeoForge follows the run flags.
     */
    public boolean includeClient() { return true; }
    public boolean includeServer() { return true; }
}
