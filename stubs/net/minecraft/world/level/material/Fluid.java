// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Fluid {
	protected boolean m_6685_() {
		return false;
	}

	protected void m_7449_(Level level, BlockPos pos, FluidState state, Random random) {
	}
}
