// Stand-in: Minecraft
package net.minecraft.world.item;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    /**
     * There is no check against air or an out-of-range count here, unlike Minecraft's codec, which
     * rejects both.
     */
    public static final Codec<ItemStack> CODEC = RecordCodecBuilder.<ItemStack>mapCodec(inst -> inst.group(BuiltInRegistries.ITEM.byNameCodec().fieldOf("id")
            .forGetter(ItemStack::getItem)).and(Codec.INT.fieldOf("count").forGetter(ItemStack::getCount)).apply(inst, ItemStack::new)).codec();
    /**
     * Sends the stack as one JSON string, where Minecraft writes a binary count and item id.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of(
            (buf, stack) -> buf.writeUtf(CODEC.encodeStart(stack).toString()), buf -> CODEC.parse(JsonParser.parseString(buf.readUtf())));

    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
    public static boolean isSameItem(ItemStack stack, ItemStack other) { return stack.is(other.getItem()); }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item other) { return getItem() == other; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count); }
    public String toString() { return getCount() + " " + getItem(); }
}
