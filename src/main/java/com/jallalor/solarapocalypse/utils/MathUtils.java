/*
 * Compares m_46468_() / 24000 with the chosen stage's threshold from SolApocalypseConfig.
 */
package com.jallalor.solarapocalypse.utils;

import com.jallalor.solarapocalypse.SolApocalypseConfig;

import net.minecraft.world.level.Level;

public class MathUtils {
	public enum STAGE { STAGE_2, STAGE_3_5 }

	public static boolean shouldExcuteStage(Level level, STAGE stage) {
		SolApocalypseConfig config = SolApocalypseConfig.CONFIG;
		int day = (stage == STAGE.STAGE_2 ? config.STAGE_2 : config.STAGE_3_5).get();
		// Integer division truncates: 54000 gives 2, meeting STAGE_2's default 2 but not
		// STAGE_3_5's default 4.
		return level.m_46468_() / 24000 >= day;
	}
}
