/*
 * Defines the screen for SatchelhopefullyMenu. It draws one fixed texture as its background at a
 * size of 176 by 132.
 */
package sweater.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import sweater.world.inventory.SatchelhopefullyMenu;

public class SatchelhopefullyScreen extends AbstractContainerScreen<SatchelhopefullyMenu> {
	private static final ResourceLocation texture = new ResourceLocation("sweater:textures/screens/satchelhopefully.png");

	public SatchelhopefullyScreen(SatchelhopefullyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These two sizes are reused as the width and height passed to m_93228_. Changing them
		// also changes how much of the texture is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 132;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass draw and m_7025_ runs after it, so whatever m_7025_
		// draws lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_157456_(0, texture);
		// Copies the texture region starting at its origin (0, 0) to the screen position held in
		// f_97735_ and f_97736_.
		this.m_93228_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
