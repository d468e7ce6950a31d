/*
 * Defines the mod's NeoForge config spec: one minimum light level for tanning, then the same three
 * settings for each of thirteen hide sources: an override toggle, a duration in ticks and a
 * leather amount. Every value is defined in turn on the shared BUILDER while the class
 * initialises, and SPEC is built only after all of them, so any new entry must be declared above
 * SPEC to be included. The range bounds are shared constants, so one change moves every setting
 * that uses them. SPEC is registered as a COMMON config by the mod entry class.
 */
package com.ralnotra.leatherworking;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {

    /**
     * Shared by every static initializer below; the order the fields are declared in is the order
     * their define calls run.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * Reused by every hide source, so each trio of entries carries the same three comments in the
     * config file.
     */
    private static final String OVERRIDE_COMMENT = "Overrides recipe duration and amount values with config spec.";
    private static final String TICKS_COMMENT = "Duration (in ticks) required for a tanning rack to produce leather.";
    private static final String AMOUNT_COMMENT = "Amount of leather produced.";

    /**
     * Amounts run from 1 to 64, so a recipe can never be set to yield zero leather or more than
     * this limit.
     */
    private static final int MIN_STACK = 1;
    private static final int MAX_STACK = 64;
    /**
     * Matches Minecraft's light scale, where 0 is complete darkness and 15 is full light.
     */
    private static final int MIN_LIGHT = 0;
    private static final int MAX_LIGHT = 15;

    /**
     * The upper bound is 192000 ticks, which at 20 ticks per second is 9600 seconds, or 160
     * minutes; a value of 0 is allowed.
     */
    private static final int MIN_TICKS = 0;
    private static final int MAX_TICKS = 192000;

    /**
     * Defaults to 9 and accepts only 0 to 15; a file value outside that range is not accepted by
     * the spec.
     */
    public static final ModConfigSpec.IntValue TANNING_LIGHT = BUILDER
            .comment("Minimum light level needed to turn hide into leather")
            .defineInRange("tanningLight", 9, MIN_LIGHT,  MAX_LIGHT);

    /**
     * Defaults to false and is paired with the duration and amount entries that follow it; the
     * same three-entry pattern repeats for every hide source below.
     */
    public static final ModConfigSpec.BooleanValue CAMEL_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("camelOverride", false);
    /**
     * Default of 10000 ticks is 500 seconds at 20 ticks per second.
     */
    public static final ModConfigSpec.IntValue CAMEL_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("camelDuration", 10000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue CAMEL_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("camelAmount", 4, MIN_STACK, MAX_STACK);

    public static final ModConfigSpec.BooleanValue COW_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("cowOverride", false);
    /**
     * Default of 8000 ticks is 400 seconds; mooshroom uses the same value.
     */
    public static final ModConfigSpec.IntValue COW_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("cowDuration", 8000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue COW_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("cowAmount", 3, MIN_STACK, MAX_STACK);

    public static final ModConfigSpec.BooleanValue FOX_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("foxOverride", false);
    public static final ModConfigSpec.IntValue FOX_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("foxDuration", 4000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue FOX_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("foxAmount", 1, MIN_STACK, MAX_STACK);

    public static final ModConfigSpec.BooleanValue GOAT_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("goatOverride", false);
    public static final ModConfigSpec.IntValue GOAT_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("goatDuration", 6000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue GOAT_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("goatAmount", 2, MIN_STACK, MAX_STACK);

    public static final ModConfigSpec.BooleanValue MOOSHROOM_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("mooshroomOverride", false);
    public static final ModConfigSpec.IntValue MOOSHROOM_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("mooshroomDuration", 8000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue MOOSHROOM_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("mooshroomAmount", 3, MIN_STACK, MAX_STACK);

    public static final ModConfigSpec.BooleanValue OCELOT_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("ocelotOverride", false);
    public static final ModConfigSpec.IntValue OCELOT_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("ocelotDuration", 6000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue OCELOT_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("ocelotAmount", 1, MIN_STACK, MAX_STACK);

    public static final ModConfigSpec.BooleanValue PANDA_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("pandaOverride", false);
    public static final ModConfigSpec.IntValue PANDA_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("pandaDuration", 10000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue PANDA_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("pandaAmount", 4, MIN_STACK, MAX_STACK);

    public static final ModConfigSpec.BooleanValue PIG_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("pigOverride", false);
    public static final ModConfigSpec.IntValue PIG_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("pigDuration", 10000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue PIG_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("pigAmount", 2, MIN_STACK, MAX_STACK);

    public static final ModConfigSpec.BooleanValue POLAR_BEAR_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("polarBearOverride", false);
    public static final ModConfigSpec.IntValue POLAR_BEAR_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("polarBearDuration", 10000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue POLAR_BEAR_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("polarBearAmount", 4, MIN_STACK, MAX_STACK);

    public static final ModConfigSpec.BooleanValue RABBIT_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("rabbitOverride", false);
    /**
     * Rabbit has the shortest default, 2000 ticks or 100 seconds.
     */
    public static final ModConfigSpec.IntValue RABBIT_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("rabbitDuration", 2000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue RABBIT_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("rabbitAmount", 1, MIN_STACK, MAX_STACK);

    /**
     * Rotten flesh uses the same trio of entries as the animal hides, with a 3000-tick default
     * duration and an amount of 1.
     */
    public static final ModConfigSpec.BooleanValue ROTTEN_FLESH_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("rottenFleshOverride", false);
    public static final ModConfigSpec.IntValue ROTTEN_FLESH_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("rottenFleshDuration", 3000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue ROTTEN_FLESH_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("rottenFleshAmount", 1, MIN_STACK, MAX_STACK);

    public static final ModConfigSpec.BooleanValue SHEEP_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("sheepOverride", false);
    public static final ModConfigSpec.IntValue SHEEP_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("sheepDuration", 6000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue SHEEP_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("sheepAmount", 2, MIN_STACK, MAX_STACK);

    public static final ModConfigSpec.BooleanValue WOLF_OVERRIDE = BUILDER
            .comment(OVERRIDE_COMMENT)
            .define("wolfOverride", false);
    public static final ModConfigSpec.IntValue WOLF_DURATION = BUILDER
            .comment(TICKS_COMMENT)
            .defineInRange("wolfDuration", 6000, MIN_TICKS, MAX_TICKS);
    public static final ModConfigSpec.IntValue WOLF_AMOUNT = BUILDER
            .comment(AMOUNT_COMMENT)
            .defineInRange("wolfAmount", 2, MIN_STACK, MAX_STACK);



    /**
     * Package-private, and built last so it holds every value defined above; reading a value
     * before this spec is loaded is not possible through the returned holders.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Returns true only when obj is a String whose parsed resource location is a key in the item
     * registry; any non-String, including null, returns false.
     */
    private static boolean validateItemName(final Object obj)
    {
        if (obj instanceof String itemName)
            return BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse(itemName));


        return false;
    }



}
