// Stand-in: Minecraft
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<RecipeHolder<?>> recipes = new ArrayList<>();

    public void apply(Map<ResourceLocation, JsonElement> jsons) {
        // A recipe that fails to decode throws here, whereas the game's manager logs it and skips
        // it.
        jsons.forEach((id, json) -> recipes.add(new RecipeHolder<>(id, ((RecipeSerializer<?>) BuiltInRegistries.registry(Registries.RECIPE_SERIALIZER.location())
                .get(ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString()))).codec().decode(json.getAsJsonObject()))));
    }
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder)
                .filter(holder -> holder.value().matches(input, level)).findFirst();
    }
}
