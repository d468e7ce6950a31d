/*
 * Defines the pig hide item; both constructors pass its ID to AbstractHideItem, with default or
 * supplied properties.
 */
package com.ralnotra.leatherworking.item.custom;

import net.minecraft.world.item.Item;

public class PigHideItem extends AbstractHideItem {
    public static final String ID = "pig_hide";

    public PigHideItem() {
        super(ID, DEFAULT_PROPERTIES);
    }

    public PigHideItem(Item.Properties properties) {
        super(ID, properties);
    }
}
