// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76278_ = new Material(true);
	private final boolean solid;

	/**
	 * Takes only solidity, while Minecraft's constructor also takes colour, liquid, flammable,
	 * replaceable and push reaction settings.
	 */
	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean m_76333_() {
		return solid;
	}
	public static final Material f_76320_ = new Material(true);
	public static final Material f_76300_ = new Material(false);
	public static final Material f_76274_ = new Material(true);
	public static final Material f_76317_ = new Material(true);
	public static final Material f_76314_ = new Material(true);
	public static final Material f_76315_ = new Material(true);
	public static final Material f_76279_ = new Material(true);
	public static final Material f_76276_ = new Material(true);
	public static final Material f_76310_ = new Material(false);
}
