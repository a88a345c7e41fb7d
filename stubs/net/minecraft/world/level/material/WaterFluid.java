// Stand-in for Minecraft's WaterFluid.
package net.minecraft.world.level.material;

public class WaterFluid extends Fluid {
	protected boolean m_6760_() {
		return true;
	}
}
