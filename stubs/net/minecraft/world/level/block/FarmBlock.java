// Stand-in for Minecraft's FarmBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * In Minecraft FarmBlock extends Block; here it is a plain class with only this static method.
 */
public class FarmBlock {
	public static void m_53296_(BlockState state, Level level, BlockPos pos) {
		level.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
	}
}
