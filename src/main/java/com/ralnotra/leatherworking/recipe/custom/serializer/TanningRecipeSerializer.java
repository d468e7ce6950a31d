/*
 * Turns tanning recipes into data and back in two forms: a map codec for recipe files, with the
 * keys "ingredient", "duration" and "result", and a stream codec for network buffers that writes
 * the same three values in that order. The game gets each one through codec() and streamCodec().
 */
package com.ralnotra.leatherworking.recipe.custom.serializer;

import com.ralnotra.leatherworking.recipe.custom.TanningRecipe;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class TanningRecipeSerializer implements RecipeSerializer<TanningRecipe> {

    /**
     * apply passes the three decoded values by position, so the group order must match the
     * TanningRecipe constructor's parameters: Ingredient, int, ItemStack.
     */
    public static final MapCodec<TanningRecipe> CODEC = RecordCodecBuilder.mapCodec(inst ->
            inst.group(
                    Ingredient.CODEC.fieldOf("ingredient").forGetter(TanningRecipe::getInputItem),
                    Codec.INT.fieldOf("duration").forGetter(TanningRecipe::getDuration),
                    ItemStack.CODEC.fieldOf("result").forGetter(TanningRecipe::getResult)
            ).apply(inst, TanningRecipe::new)
    );

    public static final StreamCodec<RegistryFriendlyByteBuf, TanningRecipe> STREAM_CODEC = StreamCodec.of(
            (buf, recipe) -> toNetwork(buf, recipe),
            buf -> fromNetwork(buf)
    );



    @Override
    public MapCodec<TanningRecipe> codec() {
        return CODEC;
    }

    @Override
    public StreamCodec<RegistryFriendlyByteBuf, TanningRecipe> streamCodec() {
        return STREAM_CODEC;
    }

    /**
     * Must read in exactly the order toNetwork writes. If one side changes without the other,
     * every later byte is misread.
     */
    private static TanningRecipe fromNetwork(RegistryFriendlyByteBuf buf) {
        Ingredient input = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
        // Reads a fixed four-byte int, matching writeInt.
        int duration = buf.readInt();
        ItemStack result = ItemStack.STREAM_CODEC.decode(buf);
        return new TanningRecipe(input, duration, result);
    }

    private static void toNetwork(RegistryFriendlyByteBuf buf, TanningRecipe recipe) {
        Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.getInputItem());
        buf.writeInt(recipe.getDuration());
        ItemStack.STREAM_CODEC.encode(buf, recipe.getResult());
    }
}
