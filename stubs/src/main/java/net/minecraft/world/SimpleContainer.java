// Stand-in: Minecraft
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public record SimpleContainer(NonNullList<ItemStack> items) {
    public SimpleContainer(int size) { this(NonNullList.withSize(size, ItemStack.EMPTY)); }
    /**
     * There is no stack-size clamp or change notification here, unlike Minecraft's setItem.
     */
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
