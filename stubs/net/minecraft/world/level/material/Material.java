// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

/**
 * Minecraft's Material holds a map colour and several flags; this record holds a single boolean.
 */
public record Material(boolean m_76335_) {
	public static final Material PLAIN = new Material(false);
	public static final Material FLAMMABLE = new Material(true);
	public static final Material f_76301_ = new Material(false);
	public static final Material f_76304_ = new Material(false);
	public static final Material f_76313_ = new Material(false);
	public static final Material f_76314_ = new Material(false);
	public static final Material f_76317_ = new Material(false);
}
