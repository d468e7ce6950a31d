// Stand-in: Minecraft
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air");
    public static final Item BEEF = register("beef");
    public static final Item LEATHER = register("leather");
    public static final Item RABBIT_HIDE = register("rabbit_hide");
    public static final Item ROTTEN_FLESH = register("rotten_flesh");

    private static Item register(String id) {
        Item item = new Item(new Item.Properties());
        BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), item);
        return item;
    }
}
