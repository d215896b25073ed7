// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
