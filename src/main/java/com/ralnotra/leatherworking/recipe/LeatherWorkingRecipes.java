/*
 * Registers the tanning recipe type and its serializer under the leatherworking namespace, each
 * through its own deferred register. TanningRecipe reads both holders back in getType and
 * getSerializer, so both registers must be bound to the mod event bus before any tanning recipe is
 * loaded or queried.
 */
package com.ralnotra.leatherworking.recipe;

import com.ralnotra.leatherworking.recipe.custom.TanningRecipe;
import com.ralnotra.leatherworking.recipe.custom.serializer.TanningRecipeSerializer;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LeatherWorkingRecipes {
    public static final DeferredRegister<RecipeType<?>> RECIPES = DeferredRegister.create(Registries.RECIPE_TYPE, "leatherworking");
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, "leatherworking");

    /**
     * The anonymous RecipeType only overrides toString, so logs and debug output show "tanning"
     * instead of a default object string.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<TanningRecipe>> TANNING = RECIPES.register("tanning", () -> new RecipeType<>() {
        @Override
        public String toString() {
            return "tanning";
        }
    });

    public static final Supplier<RecipeSerializer<TanningRecipe>> TANNING_SERIALIZER = SERIALIZERS.register("tanning", TanningRecipeSerializer::new);

    /**
     * Both registers need the bus; binding only one leaves the other holder unresolved.
     */
    public static void register(IEventBus eventBus) {
        RECIPES.register(eventBus);
        SERIALIZERS.register(eventBus);
    }
}
