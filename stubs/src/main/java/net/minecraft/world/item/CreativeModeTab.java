// Stand-in: Minecraft (no icon or tab order shown)
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public record CreativeModeTab(Component getDisplayName, DisplayItemsGenerator displayItems) {
    public static Builder builder() { return new Builder(null, null); }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        displayItems.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemLike item);
    }

    public record ItemDisplayParameters() {}

    public record Builder(Component title, DisplayItemsGenerator displayItems) {
        public Builder title(Component title) { return new Builder(title, displayItems); }
        /**
         * The tabs are ignored here, while Minecraft's builder records them for tab ordering.
         */
        public Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return this; }
        /**
         * The icon supplier is ignored here, while Minecraft's builder stores it for the tab.
         */
        public Builder icon(Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(DisplayItemsGenerator displayItems) { return new Builder(title, displayItems); }
        public CreativeModeTab build() { return new CreativeModeTab(title, displayItems); }
    }
}
