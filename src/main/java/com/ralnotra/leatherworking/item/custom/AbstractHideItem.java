/*
 * Base for hide items that passes the given properties to Item; DEFAULT_PROPERTIES is one shared
 * properties object.
 */
package com.ralnotra.leatherworking.item.custom;

import net.minecraft.world.item.Item;

public abstract class AbstractHideItem extends Item {
    public static final Item.Properties DEFAULT_PROPERTIES = new Item.Properties();

    public AbstractHideItem(String id, Item.Properties properties) {
        super(properties);
    }
}
