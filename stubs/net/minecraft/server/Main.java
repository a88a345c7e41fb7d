// Stand-in for the Minecraft server: loads the mod and gives the named blocks one random tick.
package net.minecraft.server;

import com.jallalor.solarapocalypse.SolarApocalypse;

import java.lang.invoke.MethodHandles;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Minecraft's server main starts a dedicated server; this one only ticks each named block once
	 * and prints the results.
	 */
	public static void main(String[] args) throws IllegalAccessException {
		MethodHandles.lookup().ensureInitialized(Blocks.class);
		new SolarApocalypse();
		ServerLevel level = new ServerLevel();
		level.dayTime = (long) (Double.parseDouble(args[0]) * 24000);
		level.raining = args[1].equals("rain");
		for (int i = 2; i < args.length; i++) {
			String name = "minecraft:" + args[i];
			BlockPos pos = new BlockPos(i, 64, 0);
			level.m_7731_(pos, ForgeRegistries.BLOCKS.get(name).m_49966_(), 3);
			level.randomTick(pos);
			System.out.println(name + " -> " + name(level.m_8055_(pos)) + ", above: " + name(level.m_8055_(pos.m_7494_())));
		}
	}

	private static String name(BlockState state) {
		return ForgeRegistries.BLOCKS.entrySet().stream().filter(e -> e.getValue() == state.m_60734_()).findFirst().orElseThrow().getKey();
	}
}
