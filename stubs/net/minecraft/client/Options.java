// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.client;

public class Options {
	public KeyMapping[] f_92059_ = new KeyMapping[0];
}
