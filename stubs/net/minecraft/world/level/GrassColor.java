// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.level;

/** The grass colour for a temperature and downfall; one plain green stands in for the colour map. */
public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		return 0x91BD59;
	}
}
