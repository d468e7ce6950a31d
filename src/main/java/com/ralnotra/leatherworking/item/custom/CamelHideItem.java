/*
 * Defines the camel hide item, passing its ID and either AbstractHideItem's default or
 * caller-supplied properties to the superclass.
 */
package com.ralnotra.leatherworking.item.custom;

import net.minecraft.world.item.Item;

public class CamelHideItem extends AbstractHideItem {
    public static final String ID = "camel_hide";

    public CamelHideItem() {
        super(ID, DEFAULT_PROPERTIES);
    }

    public CamelHideItem(Item.Properties properties) {
        super(ID, properties);
    }
}
