/*
 * Holds one tanning recipe: an ingredient to match, a duration, and the stack it produces. matches
 * checks only the single stack in a TanningRackRecipeInput against the ingredient and ignores the
 * level. assemble hands out a copy of the result, so crafting never alters the stored stack. The
 * type and serializer come from the holders in LeatherWorkingRecipes, which must already be
 * registered when these methods run.
 */
package com.ralnotra.leatherworking.recipe.custom;

import com.ralnotra.leatherworking.recipe.LeatherWorkingRecipes;
import com.ralnotra.leatherworking.recipe.custom.input.TanningRackRecipeInput;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class TanningRecipe implements Recipe<TanningRackRecipeInput> {
    private final Ingredient inputItem;
    private final int duration;
    private final ItemStack result;

    public TanningRecipe(Ingredient inputItem, int duration, ItemStack result) {
        this.inputItem = inputItem;
        this.duration = duration;
        this.result = result;
    }

    public Ingredient getInputItem() {
        return inputItem;
    }

    public int getDuration() {
        return duration;
    }

    public ItemStack getResult() {
        return result;
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        // A new one-element list is built on every call, so callers may change it without
        // affecting the recipe.
        NonNullList<Ingredient> list = NonNullList.create();
        list.add(inputItem);
        return list;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return LeatherWorkingRecipes.TANNING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return LeatherWorkingRecipes.TANNING.get();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Accepts any grid with at least one slot, e.g. 1x1 gives 1 >= 1 and passes, while a width
        // of 0 gives 0 and fails.
        return width * height >= 1;
    }

    @Override
    public boolean matches(TanningRackRecipeInput input, Level level) {
        return inputItem.test(input.stack());
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        // Returns the stored stack itself rather than a copy, so callers must not modify it;
        // assemble is the path that copies.
        return result;
    }

    @Override
    public ItemStack assemble(TanningRackRecipeInput input, HolderLookup.Provider registries) {
        return result.copy();
    }
}
