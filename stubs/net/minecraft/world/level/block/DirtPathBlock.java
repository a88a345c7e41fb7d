// Stand-in for Minecraft's DirtPathBlock.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class DirtPathBlock extends Block {
	public DirtPathBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		FarmBlock.m_53296_(state, level, pos);
	}
}
