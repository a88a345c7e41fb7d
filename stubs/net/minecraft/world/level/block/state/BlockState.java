// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

/**
 * Minecraft's BlockState also holds property values; this record holds only the block.
 */
public record BlockState(Block m_60734_) {
	public Material m_60767_() {
		return m_60734_.f_60442_;
	}

	public boolean m_60795_() {
		return m_60734_ == Blocks.f_50016_;
	}

	public boolean m_155947_() {
		return false;
	}

	public FluidState fluidState() {
		return m_60734_.fluid == null ? null : new FluidState(m_60734_.fluid);
	}
}
