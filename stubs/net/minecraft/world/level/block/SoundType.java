// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56744_ = new SoundType("glass");
	public static final SoundType f_56746_ = new SoundType("sand");

	/**
	 * Ignores name; Minecraft's holds volume, pitch and sounds.
	 */
	private SoundType(String name) {
	}
}
