// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private static final Codec<Item> ITEM = BuiltInRegistries.ITEM.byNameCodec();
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    public static final Codec<ItemStack> CODEC = RecordCodecBuilder.<ItemStack>mapCodec(inst -> inst.group(ITEM.fieldOf("id").forGetter(ItemStack::getItem))
            .and(Codec.INT.fieldOf("count").forGetter(ItemStack::getCount)).apply(inst, ItemStack::new)).codec();
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buf, stack) -> {
        buf.writeUtf(stack.getItem().toString());
        buf.writeInt(stack.getCount());
    }, buf -> new ItemStack(byId(buf.readUtf()), buf.readInt()));

    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }

    public static boolean isSameItem(ItemStack stack, ItemStack other) { return stack.is(other.getItem()); }

    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        return new ItemStack(byId(tag.getString("id")), tag.getInt("count"));
    }

    private static Item byId(String id) { return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)); }

    public CompoundTag save(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", item.toString());
        tag.putInt("count", count);
        return tag;
    }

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
