// Stand-in: NeoForge
package net.neoforged.neoforge.items;

import com.google.gson.JsonParser;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    protected int getStackLimit(int slot, ItemStack stack) { return 64; }
    protected void onContentsChanged(int slot) {}
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }

    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag tag = new CompoundTag();
        // Stores the slots as one JSON string, unlike NeoForge's list of slot-tagged items with a
        // Size entry.
        tag.putString("Items", ItemStack.CODEC.listOf().encodeStart(stacks).toString());
        return tag;
    }

    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
        stacks.clear();
        stacks.addAll(ItemStack.CODEC.listOf().parse(JsonParser.parseString(tag.getString("Items"))));
    }
}
