/*
 * Defines the cow hide item, handing its ID plus default or caller-supplied properties to
 * AbstractHideItem's constructor.
 */
package com.ralnotra.leatherworking.item.custom;

import net.minecraft.world.item.Item;

public class CowHideItem extends AbstractHideItem {
    public static final String ID = "cow_hide";

    public CowHideItem() {
        super(ID, DEFAULT_PROPERTIES);
    }

    public CowHideItem(Item.Properties properties) {
        super(ID, properties);
    }
}
