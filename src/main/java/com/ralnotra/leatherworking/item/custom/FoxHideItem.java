/*
 * Defines the fox hide item; both constructors pass its ID to AbstractHideItem, with default or
 * supplied properties.
 */
package com.ralnotra.leatherworking.item.custom;

import net.minecraft.world.item.Item;

public class FoxHideItem extends AbstractHideItem {
    public static final String ID = "fox_hide";

    public FoxHideItem() {
        super(ID, DEFAULT_PROPERTIES);
    }

    public FoxHideItem(Item.Properties properties) {
        super(ID, properties);
    }
}
