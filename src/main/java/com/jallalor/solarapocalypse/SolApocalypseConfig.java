/*
 * Defines three common settings on one builder: IsWaterfinite and the integer thresholds STAGE_2
 * and STAGE_3_5, each with its default and lower bound.
 */
package com.jallalor.solarapocalypse;

import net.minecraftforge.common.ForgeConfigSpec;

public class SolApocalypseConfig {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Order matters: BUILDER must exist before CONFIG's field initializers define values on it,
	 * and SPEC is built only after they have.
	 */
	public static final SolApocalypseConfig CONFIG = new SolApocalypseConfig();
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	public final ForgeConfigSpec.ConfigValue<Boolean> IsWaterfinite = BUILDER.define("IsWaterfinite", true);
	public final ForgeConfigSpec.ConfigValue<Integer> STAGE_2 = BUILDER.defineInRange("STAGE_2", 2, 0, Integer.MAX_VALUE);
	public final ForgeConfigSpec.ConfigValue<Integer> STAGE_3_5 = BUILDER.defineInRange("STAGE_3_5", 4, -1, Integer.MAX_VALUE);
}
