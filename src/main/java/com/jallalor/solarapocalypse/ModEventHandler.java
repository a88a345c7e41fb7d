/*
 * Registers this class on the mod event bus, but it declares no handler methods, so it handles no
 * events.
 */
package com.jallalor.solarapocalypse;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventHandler {
}
