/*
 * Data generator that writes global loot modifiers changing what certain vanilla mobs drop. start
 * registers one modifier per call, and a loot table id condition limits each one to a single
 * entity loot table. The first group removes leather from seven mobs, and the second adds a mod
 * hide to each listed mob. The two private helpers differ only in which modifier type they build,
 * and each modifier id becomes its own generated entry under the "leatherworking" namespace.
 */
package com.ralnotra.leatherworking.datagen;

import com.ralnotra.leatherworking.item.LeatherWorkingItems;
import com.ralnotra.leatherworking.loot.AddItemModifier;
import com.ralnotra.leatherworking.loot.RemoveItemModifier;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public class LootModifierProvider extends GlobalLootModifierProvider {
    public LootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "leatherworking");
    }

    /**
     * The table id is the vanilla namespace plus "entities/" and entityId, so "wolf" becomes
     * minecraft:entities/wolf and the modifier applies only when that exact table is rolled.
     */
    private void addItemToEntity(String modifierId, Item item, String entityId) {
        add(modifierId, new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/" + entityId)).build()
        }, item));
    }

    /**
     * Same single-condition shape as addItemToEntity, but it wraps a RemoveItemModifier for the
     * given item.
     */
    private void removeItemFromEntity(String modifierId, Item item, String entityId) {
        add(modifierId, new RemoveItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/" + entityId)).build()
        }, item));
    }

    @Override
    public void start() {
        // Cow and mooshroom appear in both groups, so their leather is removed and a hide is
        // added; every modifier id here is distinct, and each names its own entry.
        removeItemFromEntity("leather_from_cow", Items.LEATHER, "cow");
        removeItemFromEntity("leather_from_horse", Items.LEATHER, "horse");
        removeItemFromEntity("leather_from_mule", Items.LEATHER, "mule");
        removeItemFromEntity("leather_from_mooshroom", Items.LEATHER, "mooshroom");
        removeItemFromEntity("leather_from_llama", Items.LEATHER, "llama");
        removeItemFromEntity("leather_from_donkey", Items.LEATHER, "donkey");
        removeItemFromEntity("leather_from_hoglin", Items.LEATHER, "hoglin");
        addItemToEntity("camel_hide_to_camel", LeatherWorkingItems.CAMEL_HIDE.get(), "camel");
        addItemToEntity("cow_hide_to_cow", LeatherWorkingItems.COW_HIDE.get(), "cow");
        addItemToEntity("fox_hide_to_fox", LeatherWorkingItems.FOX_HIDE.get(), "fox");
        addItemToEntity("goat_hide_to_goat", LeatherWorkingItems.GOAT_HIDE.get(), "goat");
        addItemToEntity("mooshroom_hide_to_mooshroom", LeatherWorkingItems.MOOSHROOM_HIDE.get(), "mooshroom");
        addItemToEntity("ocelot_hide_to_ocelot", LeatherWorkingItems.OCELOT_HIDE.get(), "ocelot");
        addItemToEntity("panda_hide_to_panda", LeatherWorkingItems.PANDA_HIDE.get(), "panda");
        addItemToEntity("pig_hide_to_pig", LeatherWorkingItems.PIG_HIDE.get(), "pig");
        addItemToEntity("polar_bear_hide_to_polar_bear", LeatherWorkingItems.POLAR_BEAR_HIDE.get(), "polar_bear");
        // Sheep loot tables are split by wool colour, so the sheep hide needs one modifier for
        // each of the sixteen colour tables listed; a table without a line gets no hide.
        addItemToEntity("sheep_hide_to_black_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/black");
        addItemToEntity("sheep_hide_to_blue_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/blue");
        addItemToEntity("sheep_hide_to_brown_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/brown");
        addItemToEntity("sheep_hide_to_cyan_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/cyan");
        addItemToEntity("sheep_hide_to_gray_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/gray");
        addItemToEntity("sheep_hide_to_green_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/green");
        addItemToEntity("sheep_hide_to_light_blue_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/light_blue");
        addItemToEntity("sheep_hide_to_light_gray_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/light_gray");
        addItemToEntity("sheep_hide_to_lime_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/lime");
        addItemToEntity("sheep_hide_to_magenta_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/magenta");
        addItemToEntity("sheep_hide_to_orange_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/orange");
        addItemToEntity("sheep_hide_to_pink_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/pink");
        addItemToEntity("sheep_hide_to_purple_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/purple");
        addItemToEntity("sheep_hide_to_red_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/red");
        addItemToEntity("sheep_hide_to_white_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/white");
        addItemToEntity("sheep_hide_to_yellow_sheep", LeatherWorkingItems.SHEEP_HIDE.get(), "sheep/yellow");
        addItemToEntity("wolf_hide_to_wolf", LeatherWorkingItems.WOLF_HIDE.get(), "wolf");
    }
}
