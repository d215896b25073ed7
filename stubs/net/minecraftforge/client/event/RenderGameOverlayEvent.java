// Stand-in for the Forge API (Minecraft 1.18.2, Forge 40), not the real code.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack poseStack;
	private final Window window;
	private final ElementType type;

	/**
	 * partialTicks is ignored here; the public Forge event keeps it and returns it from
	 * getPartialTicks.
	 */
	public RenderGameOverlayEvent(PoseStack poseStack, float partialTicks, Window window) {
		this(poseStack, window, ElementType.ALL);
	}

	private RenderGameOverlayEvent(PoseStack poseStack, Window window, ElementType type) {
		this.poseStack = poseStack;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return poseStack;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	/**
	 * Only ALL and HOTBAR exist here; the public Forge enum lists many more overlay elements.
	 */
	public enum ElementType {
		ALL, HOTBAR
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack poseStack, RenderGameOverlayEvent parent, ElementType type) {
			super(poseStack, parent.getWindow(), type);
		}
	}
}
