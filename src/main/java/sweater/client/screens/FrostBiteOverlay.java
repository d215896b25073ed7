/*
 * Draws a full-window frost texture on the client while `FrostBiteOverlayConditionProcedure`
 * reports true for the local player. It hooks the pre-render overlay event and acts only for the
 * `ALL` element type. It reads the window size, asks the procedure, then draws the texture between
 * `RenderSystem` calls made before and after the draw.
 */
package sweater.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sweater.procedures.FrostBiteOverlayConditionProcedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class FrostBiteOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Restricting to `ALL` means the overlay is drawn once per overlay pass, not once for
		// every element type the event fires for.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The player is read on every frame, not cached, and is handed to the procedure as is.
			// Whatever the procedure does with it decides whether anything is drawn.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (FrostBiteOverlayConditionProcedure.execute(entity)) {
				RenderSystem.m_69478_();
				RenderSystem.m_69453_();
				RenderSystem.m_157456_(0, new ResourceLocation("sweater:textures/screens/frost_bite_overlay.png"));
				// `w` and `h` appear both as drawn size and as texture size, so the one image
				// covers the whole window whatever its current size.
				GuiComponent.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
				RenderSystem.m_69461_();
			}
		}
	}
}
