/*
 * Defines the ocelot hide item, whose constructors forward its ID and default or caller-supplied
 * properties to AbstractHideItem.
 */
package com.ralnotra.leatherworking.item.custom;

import net.minecraft.world.item.Item;

public class OcelotHideItem extends AbstractHideItem {
    public static final String ID = "ocelot_hide";

    public OcelotHideItem() {
        super(ID, DEFAULT_PROPERTIES);
    }

    public OcelotHideItem(Item.Properties properties) {
        super(ID, properties);
    }
}
