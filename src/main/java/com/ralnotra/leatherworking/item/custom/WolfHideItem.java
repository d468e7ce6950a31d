/*
 * Defines the wolf hide item, passing its ID and either AbstractHideItem's default or
 * caller-supplied properties to the superclass.
 */
package com.ralnotra.leatherworking.item.custom;

import net.minecraft.world.item.Item;

public class WolfHideItem extends AbstractHideItem {
    public static final String ID = "wolf_hide";

    public WolfHideItem() {
        super(ID, DEFAULT_PROPERTIES);
    }

    public WolfHideItem(Item.Properties properties) {
        super(ID, properties);
    }
}
