// Stand-in for Minecraft's BaseFireBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BaseFireBlock {
	/**
	 * Always fire here. Minecraft can give soul fire, depending on the position.
	 */
	public static BlockState m_49245_(Level level, BlockPos pos) {
		return Blocks.FIRE.m_49966_();
	}
}
