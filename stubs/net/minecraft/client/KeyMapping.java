// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final InputConstants.Key key;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = new InputConstants.Key(keyCode);
	}

	public InputConstants.Key getKey() {
		return key;
	}
}
