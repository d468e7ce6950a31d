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
    private final Ingredient INPUT_ITEM;
    private final int DURATION;
    private final ItemStack RESULT;

    public TanningRecipe(Ingredient inputItem, int duration, ItemStack result) {
        this.INPUT_ITEM = inputItem;
        this.DURATION = duration;
        this.RESULT = result;
    }

    public Ingredient getInputItem() {
        return INPUT_ITEM;
    }

    public int getDuration() {
        return DURATION;
    }

    public ItemStack getResult() {
        return RESULT;
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> list = NonNullList.create();
        list.add(INPUT_ITEM);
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
        return width * height >= 1;
    }

    @Override
    public boolean matches(TanningRackRecipeInput input, Level level) {
        return INPUT_ITEM.test(input.stack());
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return RESULT;
    }

    @Override
    public ItemStack assemble(TanningRackRecipeInput input, HolderLookup.Provider registries) {
        return RESULT.copy();
    }
}
