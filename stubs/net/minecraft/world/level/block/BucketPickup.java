// Stand-in for Minecraft's BucketPickup.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface BucketPickup {
	void m_142598_(Level level, BlockPos pos, BlockState state);
}
