// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Material f_60442_;
	protected final boolean f_60445_;
	protected final Fluid fluid;

	public BlockBehaviour(Properties properties) {
		f_60442_ = properties.material();
		f_60445_ = properties.randomTicks();
		fluid = properties.fluid();
	}

	public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		m_7458_(state, level, pos, random);
	}

	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	/**
	 * In Minecraft Properties is a builder class with many settings; this record keeps only
	 * material, randomTicks and fluid.
	 */
	public record Properties(Material material, boolean randomTicks, Fluid fluid) {
		public static Properties m_60939_(Material material) {
			return new Properties(material, false, null);
		}
	}
}
