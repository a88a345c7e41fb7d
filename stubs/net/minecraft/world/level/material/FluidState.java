// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record FluidState(Fluid m_76152_) {
	public boolean isRandomlyTicking() {
		return m_76152_.m_6685_();
	}

	public void randomTick(Level level, BlockPos pos, Random random) {
		m_76152_.m_7449_(level, pos, this, random);
	}
}
