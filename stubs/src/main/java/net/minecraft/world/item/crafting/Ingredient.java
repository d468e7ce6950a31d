// Stand-in: Minecraft
package net.minecraft.world.item.crafting;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;

/**
 * Matches exactly one item here, whereas Minecraft's Ingredient can hold several items or a tag.
 */
public final class Ingredient implements Predicate<ItemStack> {
    public static final Codec<Ingredient> CODEC = BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").codec()
            .xmap(Ingredient::new, ingredient -> ingredient.item);
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of(
            (buf, ingredient) -> buf.writeUtf(CODEC.encodeStart(ingredient).toString()), buf -> CODEC.parse(JsonParser.parseString(buf.readUtf())));

    private final Item item;

    private Ingredient(Item item) { this.item = item; }
    public boolean test(ItemStack stack) { return stack.is(item); }
}
