/*
 * Declares the mod's common config on one builder and freezes it into SPEC, which must be
 * registered before any value is read. Each define call adds a key with its default, so a file
 * that omits a key still yields true, "The magic number is... ", 42 or [minecraft:iron_ingot].
 */
package com.example.modify;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

// the COMMON config, logged in common setup
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue LOG_DIRT_BLOCK = BUILDER.define("logDirtBlock", true);

    public static final ModConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER.define("magicNumberIntroduction", "The magic number is... ");

    /**
     * A negative number in the file is out of range and gets corrected on load.
     */
    public static final ModConfigSpec.IntValue MAGIC_NUMBER = BUILDER.defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);

    /**
     * The validator accepts any String, so an id that names no item still passes.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER.defineList("items", List.of("minecraft:iron_ingot"), item -> item instanceof String);

    public static final ModConfigSpec SPEC = BUILDER.build();
}
