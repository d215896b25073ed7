// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;

/** A blit draws nothing; the texture it would draw is recorded. */
public abstract class GuiComponent {
	public static final List<ResourceLocation> drawn = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(RenderSystem.shaderTexture());
	}

	public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
		drawn.add(RenderSystem.shaderTexture());
	}
}
