// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public long dayTime;
	public boolean raining;

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return null;
	}

	public long m_46468_() {
		return dayTime;
	}

	public boolean m_46462_() {
		long time = dayTime % 24000;
		return time >= 13000 && time < 23000;
	}

	public boolean m_46471_() {
		return raining;
	}

	public boolean m_45527_(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z() && e.getKey().y() >= pos.y() && !e.getValue().m_60795_());
	}
}
