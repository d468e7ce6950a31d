/*
 * A global loot modifier that deletes every stack of one configured item from generated loot once
 * the inherited loot conditions pass. Its codec reads the conditions plus an "item" field naming a
 * registered item, so each loot modifier JSON chooses which item to strip.
 */
package com.ralnotra.leatherworking.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class RemoveItemModifier extends LootModifier {
    /**
     * codecStart supplies the conditions field, and byNameCodec maps a registry id such as
     * minecraft:leather to the Item and back.
     */
    public static final MapCodec<RemoveItemModifier> CODEC = RecordCodecBuilder.mapCodec(inst ->
            LootModifier.codecStart(inst).and(BuiltInRegistries.ITEM.byNameCodec()
                    .fieldOf("item").forGetter(e -> e.item)).apply(inst, RemoveItemModifier::new));

    private final Item item;

    public RemoveItemModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Removes whole stacks whatever their count. For example, loot [2 leather, 1 beef] with
        // item leather gives [1 beef]. The list is changed in place and then returned.
        generatedLoot.removeIf(stack -> stack.is(this.item));
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
