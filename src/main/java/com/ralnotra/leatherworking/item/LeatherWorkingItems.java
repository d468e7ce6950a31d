/*
 * Registers the mod's eleven hide items with NeoForge under the "leatherworking" namespace through
 * one deferred item register. Each constant pairs a hide class's ID string with a supplier that
 * builds that item with its default properties. The item is only constructed when the registry
 * event fires, and until then the DeferredItem handle is unresolved. register must be given the
 * mod event bus during setup so the entries are added before anything reads a handle.
 */
package com.ralnotra.leatherworking.item;

import com.ralnotra.leatherworking.item.custom.CamelHideItem;
import com.ralnotra.leatherworking.item.custom.CowHideItem;
import com.ralnotra.leatherworking.item.custom.FoxHideItem;
import com.ralnotra.leatherworking.item.custom.GoatHideItem;
import com.ralnotra.leatherworking.item.custom.MooshroomHideItem;
import com.ralnotra.leatherworking.item.custom.OcelotHideItem;
import com.ralnotra.leatherworking.item.custom.PandaHideItem;
import com.ralnotra.leatherworking.item.custom.PigHideItem;
import com.ralnotra.leatherworking.item.custom.PolarBearHideItem;
import com.ralnotra.leatherworking.item.custom.SheepHideItem;
import com.ralnotra.leatherworking.item.custom.WolfHideItem;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LeatherWorkingItems {
    /**
     * Every entry is namespaced here, so an ID such as "camel_hide" becomes the registry name
     * leatherworking:camel_hide.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("leatherworking");

    /**
     * The supplier delays construction until registration runs; each ID must be unique in this
     * register or registration of the duplicate fails.
     */
    public static final DeferredItem<Item> CAMEL_HIDE = ITEMS.register(CamelHideItem.ID, () -> new CamelHideItem());
    public static final DeferredItem<Item> COW_HIDE = ITEMS.register(CowHideItem.ID, () -> new CowHideItem());
    public static final DeferredItem<Item> FOX_HIDE = ITEMS.register(FoxHideItem.ID, () -> new FoxHideItem());
    public static final DeferredItem<Item> GOAT_HIDE = ITEMS.register(GoatHideItem.ID, () -> new GoatHideItem());
    public static final DeferredItem<Item> MOOSHROOM_HIDE = ITEMS.register(MooshroomHideItem.ID, () -> new MooshroomHideItem());
    public static final DeferredItem<Item> OCELOT_HIDE = ITEMS.register(OcelotHideItem.ID, () -> new OcelotHideItem());
    public static final DeferredItem<Item> PANDA_HIDE = ITEMS.register(PandaHideItem.ID, () -> new PandaHideItem());
    public static final DeferredItem<Item> PIG_HIDE = ITEMS.register(PigHideItem.ID, () -> new PigHideItem());
    public static final DeferredItem<Item> POLAR_BEAR_HIDE = ITEMS.register(PolarBearHideItem.ID, () -> new PolarBearHideItem());
    public static final DeferredItem<Item> SHEEP_HIDE = ITEMS.register(SheepHideItem.ID, () -> new SheepHideItem());
    public static final DeferredItem<Item> WOLF_HIDE = ITEMS.register(WolfHideItem.ID, () -> new WolfHideItem());

    /**
     * Attaches the deferred register to the bus; without this call none of the handles above ever
     * resolve.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
