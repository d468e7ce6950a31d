/*
 * Defines the panda hide item, handing its ID plus default or caller-supplied properties to
 * AbstractHideItem's constructor.
 */
package com.ralnotra.leatherworking.item.custom;

import net.minecraft.world.item.Item;

public class PandaHideItem extends AbstractHideItem {
    public static final String ID = "panda_hide";

    public PandaHideItem() {
        super(ID, DEFAULT_PROPERTIES);
    }

    public PandaHideItem(Item.Properties properties) {
        super(ID, properties);
    }
}
