/*
 * Defines the sheep hide item, giving AbstractHideItem its ID and either the default or
 * caller-supplied item properties.
 */
package com.ralnotra.leatherworking.item.custom;

import net.minecraft.world.item.Item;

public class SheepHideItem extends AbstractHideItem {
    public static final String ID = "sheep_hide";

    public SheepHideItem() {
        super(ID, DEFAULT_PROPERTIES);
    }

    public SheepHideItem(Item.Properties properties) {
        super(ID, properties);
    }
}
