/*
 * Holds the mod's deferred block register, namespaced by SolarApocalypse.MODID, and its one entry,
 * the block registered as "solarapocalypse:dust".
 */
package com.jallalor.solarapocalypse.gameobjects;

import com.jallalor.solarapocalypse.SolarApocalypse;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GameRegister {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, SolarApocalypse.MODID);

	/**
	 * The supplier runs only once BLOCKS is registered on the mod event bus; calling get() before
	 * that throws.
	 */
	public static final RegistryObject<Block> DUSTBLOCK_REGISTRY = BLOCKS.register("dust", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_)));
}
