/*
 * Registers 120 separate one-shot listeners on MinecraftForge.EVENT_BUS, each waiting one server
 * tick, so together they make 480 m_7106_ calls with f_123778_ at four heights above the block at
 * the first server tick end after the call. The coordinates come from this call's parameters.
 */
package sweater.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GeyserBlackStoneUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 120; index0++) {
			// one-shot listener that spawns the particles after waitTicks server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds one to ticks rather than
					// two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Four calls at y + 1 to y + 1.3 in steps of 0.1, each with 0, 0.1, 0 as the last
				// three arguments.
				private void run() {
					this.world.m_7106_(ParticleTypes.f_123778_, x,
							(y + (double) 1), z, 0, 0.1, 0);
					this.world.m_7106_(ParticleTypes.f_123778_, x,
							(y + 1.1), z, 0, 0.1, 0);
					this.world.m_7106_(ParticleTypes.f_123778_, x,
							(y + 1.2), z, 0, 0.1, 0);
					this.world.m_7106_(ParticleTypes.f_123778_, x,
							(y + 1.3), z, 0, 0.1, 0);
					// Unregistering after the first run keeps each listener from firing again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
		}
	}
}
