// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class ServerLevel extends Level {
	public void randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		Random random = new Random();
		if (state.m_60734_().m_6724_(state)) {
			state.m_60734_().m_7455_(state, this, pos, random);
		}
		FluidState fluid = state.fluidState();
		if (fluid != null && fluid.isRandomlyTicking()) {
			fluid.randomTick(this, pos, random);
		}
	}
}
