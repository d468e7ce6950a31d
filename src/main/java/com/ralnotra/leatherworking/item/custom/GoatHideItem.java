/*
 * Defines the goat hide item, giving AbstractHideItem its ID and either the default or
 * caller-supplied item properties.
 */
package com.ralnotra.leatherworking.item.custom;

import net.minecraft.world.item.Item;

public class GoatHideItem extends AbstractHideItem {
    public static final String ID = "goat_hide";

    public GoatHideItem() {
        super(ID, DEFAULT_PROPERTIES);
    }

    public GoatHideItem(Item.Properties properties) {
        super(ID, properties);
    }
}
