/*
 * Defines the mooshroom hide item, whose constructors forward its ID and default or
 * caller-supplied properties to AbstractHideItem.
 */
package com.ralnotra.leatherworking.item.custom;

import net.minecraft.world.item.Item;

public class MooshroomHideItem extends AbstractHideItem {
    public static final String ID = "mooshroom_hide";

    public MooshroomHideItem() {
        super(ID, DEFAULT_PROPERTIES);
    }

    public MooshroomHideItem(Item.Properties properties) {
        super(ID, properties);
    }
}
