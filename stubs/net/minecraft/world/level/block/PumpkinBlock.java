// Stand-in for Minecraft's PumpkinBlock.
package net.minecraft.world.level.block;

public class PumpkinBlock extends Block {
	public PumpkinBlock(Properties properties) {
		super(properties);
	}
}
