// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import static net.minecraft.world.level.material.Material.*;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(of(PLAIN)));
	public static final Block f_50036_ = register("dead_bush", new BushBlock(of(FLAMMABLE)));
	public static final Block f_50129_ = register("clay", new Block(of(f_76313_)));
	public static final Block f_50352_ = register("terracotta", new Block(of(PLAIN)));
	public static final Block f_50493_ = register("dirt", new Block(of(f_76314_)));
	public static final Block f_50546_ = register("coarse_dirt", new Block(of(f_76314_)));
	/**
	 * Farmland and fire are plain Blocks here, whereas Minecraft uses FarmBlock and FireBlock.
	 */
	public static final Block f_50093_ = register("farmland", new Block(new Properties(f_76314_, true, null)));
	public static final Block f_49992_ = register("sand", new SandBlock(of(f_76317_)));
	public static final Block FIRE = register("fire", new Block(of(PLAIN)));
	public static final Block WATER = register("water", new LiquidBlock(new Properties(PLAIN, false, Fluids.f_76193_)));
	public static final Block SEAGRASS = register("seagrass", new Block(new Properties(f_76304_, false, Fluids.f_76193_)));
	public static final Block DANDELION = register("dandelion", new BushBlock(of(PLAIN)));
	public static final Block GRASS = register("grass", new TallGrassBlock(of(FLAMMABLE)));
	public static final Block DIRT_PATH = register("dirt_path", new DirtPathBlock(of(f_76314_)));
	public static final Block PUMPKIN = register("pumpkin", new PumpkinBlock(of(PLAIN)));
	public static final Block OAK_PLANKS = register("oak_planks", new Block(of(FLAMMABLE)));

	private static Properties of(Material material) {
		return Properties.m_60939_(material);
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.put("minecraft:" + name, block);
		return block;
	}
}
