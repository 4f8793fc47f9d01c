/*
 * Defines the common config that the regen handler reads: a switch that turns scaling on or off,
 * and two regen percentages. Each percentage is limited to 0 to 100 and defaults to 10.
 */
package com.github.evdara.tenaregen;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ENABLED = BUILDER
            .comment("Disabling will stop the mod's regen scaling.")
            .define("enabled", true);

    public static final ModConfigSpec.DoubleValue MAGICULE_REGEN_SCALE = BUILDER
            .comment("The magicule regen percentage per second.")
            .defineInRange("magiculeRegenPercentage", 10.0, 0.0, 100.0);

    public static final ModConfigSpec.DoubleValue AURA_REGEN_SCALE = BUILDER
            .comment("The aura regen percentage per second.")
            .defineInRange("auraRegenPercentage", 10.0, 0.0, 100.0);

    /**
     * Built after all three defines so that the spec holds every value above.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

}
