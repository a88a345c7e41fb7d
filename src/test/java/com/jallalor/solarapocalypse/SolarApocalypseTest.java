/*
 * Tests the mod end to end: noon builds a level at a given day, and dry places one block at POS,
 * gives it one random tick and reads back what stands there. Cases cover registration, blocks that
 * change on day 2 only in open daylight without rain, fire above planks, coarse dirt turning to
 * sand from day 4, and the IsWaterfinite switch.
 */
package com.jallalor.solarapocalypse;

import static com.jallalor.solarapocalypse.SolApocalypseConfig.CONFIG;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.jallalor.solarapocalypse.gameobjects.GameRegister;

import java.lang.reflect.Method;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class SolarApocalypseTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	static {
		// Starts the mod once so the dust block and the config are registered before any test
		// reads them.
		new SolarApocalypse();
	}

	static ServerLevel noon(int day) {
		ServerLevel level = new ServerLevel();
		// Long arithmetic: noon(2) gives 2 * 24000 + 6000 = 54000.
		level.dayTime = day * 24000L + 6000;
		return level;
	}

	// One random tick at POS, as the server gives it.
	static Block dry(ServerLevel level, Block block) {
		level.m_7731_(POS, block.m_49966_(), 3);
		level.randomTick(POS);
		return level.m_8055_(POS).m_60734_();
	}

	@Test
	void modStart() {
		assertSame(ForgeRegistries.BLOCKS.get("solarapocalypse:dust"), GameRegister.DUSTBLOCK_REGISTRY.get());
		assertSame(SolApocalypseConfig.SPEC, ModLoadingContext.CONFIGS.get(ModConfig.Type.COMMON));
	}

	@Test
	void blocksDryFromStage2InSunlightOnly() {
		ServerLevel night = noon(2), rain = noon(2), roofed = noon(2);
		// 54000 + 12000 = 66000 keeps the night level on day 2; roofed gets planks six blocks
		// above POS.
		night.dayTime += 12000;
		rain.raining = true;
		roofed.m_7731_(new BlockPos(0, 70, 0), OAK_PLANKS.m_49966_(), 3);
		Block[] blocks = {f_50129_, f_50493_, PUMPKIN, DIRT_PATH, f_50093_, f_49992_, DANDELION, new TallGrassBlock(Properties.m_60939_(Material.PLAIN)), WATER, SEAGRASS};
		// Matched to blocks by index, e.g. DIRT_PATH becomes f_50493_ and f_49992_ becomes the
		// dust block, so keep both arrays aligned.
		Block[] dried = {f_50352_, f_50546_, f_50016_, f_50493_, f_50493_, GameRegister.DUSTBLOCK_REGISTRY.get(), f_50036_, f_50016_, f_50016_, f_50016_};
		for (int i = 0; i < blocks.length; i++) {
			assertSame(dried[i], dry(noon(2), blocks[i]));
			// Day 1 (30000 / 24000 = 1) is below STAGE_2's default 2, and the other three levels
			// lack open daylight, so each block must stay.
			for (ServerLevel level : new ServerLevel[] {noon(1), night, rain, roofed}) {
				assertSame(blocks[i], dry(level, blocks[i]));
			}
		}
	}

	@Test
	void fireAboveFlammableBlocksAndSandFromStage3_5() {
		ServerLevel level = noon(2);
		assertSame(OAK_PLANKS, dry(level, OAK_PLANKS));
		assertSame(FIRE, level.m_8055_(POS.m_7494_()).m_60734_());
		// 78000 / 24000 = 3 is below STAGE_3_5's default 4, so f_50546_ stays; day 4 must turn it
		// into f_49992_.
		assertSame(f_50546_, dry(noon(3), f_50546_));
		assertSame(f_49992_, dry(noon(4), f_50546_));
		// CONFIG is one shared static instance, so the default 4 is put back in finally even if
		// the assertion fails.
		CONFIG.STAGE_3_5.set(-1);
		try {
			assertSame(f_50546_, dry(noon(4), f_50546_));
		} finally {
			CONFIG.STAGE_3_5.set(4);
		}
	}

	@Test
	void infiniteWaterStaysAndMakesSources() throws Exception {
		// getDeclaredMethod does not search superclasses, so m_6760_ is looked up on the water
		// fluid's own class; with IsWaterfinite true it must return false.
		Method canConvertToSource = Fluids.f_76193_.getClass().getDeclaredMethod("m_6760_");
		canConvertToSource.setAccessible(true);
		assertEquals(false, canConvertToSource.invoke(Fluids.f_76193_));
		CONFIG.IsWaterfinite.set(false);
		try {
			assertSame(WATER, dry(noon(2), WATER));
			assertEquals(true, canConvertToSource.invoke(Fluids.f_76193_));
		} finally {
			CONFIG.IsWaterfinite.set(true);
		}
	}
}
