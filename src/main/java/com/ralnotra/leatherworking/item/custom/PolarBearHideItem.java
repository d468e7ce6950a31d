/*
 * Defines the polar bear hide item, whose constructors forward its ID and default or
 * caller-supplied properties to AbstractHideItem.
 */
package com.ralnotra.leatherworking.item.custom;

import net.minecraft.world.item.Item;

public class PolarBearHideItem extends AbstractHideItem {
    public static final String ID = "polar_bear_hide";

    public PolarBearHideItem() {
        super(ID, DEFAULT_PROPERTIES);
    }

    public PolarBearHideItem(Item.Properties properties) {
        super(ID, properties);
    }
}
