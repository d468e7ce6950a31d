/*
 * Wraps the single stack a tanning rack recipe checks; size is 1, and getItem returns that stack
 * for every index.
 */
package com.ralnotra.leatherworking.recipe.custom.input;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record TanningRackRecipeInput(ItemStack stack) implements RecipeInput {
    @Override
    public ItemStack getItem(int index) {
        return stack;
    }

    @Override
    public int size() {
        return 1;
    }
}
