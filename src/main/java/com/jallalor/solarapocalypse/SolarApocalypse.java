/*
 * Mod entry point: its constructor hooks GameRegister.BLOCKS onto the mod event bus so the dust
 * block gets registered, and registers SolApocalypseConfig.SPEC as the COMMON config.
 */
package com.jallalor.solarapocalypse;

import com.jallalor.solarapocalypse.gameobjects.GameRegister;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SolarApocalypse.MODID)
public class SolarApocalypse {
	public static final String MODID = "solarapocalypse";

	public SolarApocalypse() {
		GameRegister.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SolApocalypseConfig.SPEC);
	}
}
