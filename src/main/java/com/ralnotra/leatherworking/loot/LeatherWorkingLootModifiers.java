/*
 * Registers the codecs for two global loot modifier types, remove_item and add_item, in NeoForge's
 * loot modifier serializer registry under the leatherworking namespace, so loot modifier data
 * naming those types can be decoded. register must be called with the mod event bus or neither
 * codec is registered.
 */
package com.ralnotra.leatherworking.loot;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class LeatherWorkingLootModifiers {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> SERIALIZERS = DeferredRegister.create(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "leatherworking");

    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> REMOVE_ITEM = SERIALIZERS.register("remove_item", () -> RemoveItemModifier.CODEC);
    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> ADD_ITEM = SERIALIZERS.register("add_item", () -> AddItemModifier.CODEC);

    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
