// Stand-in: NeoForge 21.1
package net.neoforged.neoforge.items;

import com.google.gson.JsonParser;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }

    protected int getStackLimit(int slot, ItemStack stack) { return 64; }
    protected void onContentsChanged(int slot) {}

    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).isEmpty()) {
                tag.putString("Slot" + i, ItemStack.CODEC.encodeStart(stacks.get(i)).toString());
            }
        }
        return tag;
    }

    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
        for (int i = 0; i < stacks.size(); i++) {
            stacks.set(i, tag.getString("Slot" + i).isEmpty() ? ItemStack.EMPTY : ItemStack.CODEC.parse(JsonParser.parseString(tag.getString("Slot" + i))));
        }
    }
}
