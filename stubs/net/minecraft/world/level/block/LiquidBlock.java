// Stand-in for Minecraft's LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LiquidBlock extends Block implements BucketPickup {
	public LiquidBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void m_142598_(Level level, BlockPos pos, BlockState state) {
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
	}
}
