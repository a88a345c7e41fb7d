// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Forge's BLOCKS is a registry keyed by resource location, not a String-keyed map.
	 */
	public static final Map<String, Block> BLOCKS = new HashMap<>();
}
