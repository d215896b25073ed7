/*
 * Runs on each tick of the bleeding effect. It damages the living entity by an amount taken from
 * the effect's amplifier. If a player dies while the BledOutCheck flag in its synced variables is
 * set, it clears the flag, removes the effect and broadcasts "<name> bled out" from the server.
 */
package sweater.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

import sweater.init.SweaterModMobEffects;
import sweater.network.SweaterModVariables;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule is false around the damage, so "bled out" is the only death line, and gets its
		// earlier value back at the end.
		boolean showDeathMessages = world.m_6106_().m_5470_().m_46207_(GameRules.f_46142_);
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_142572_());
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("bleeding").m_19380_(), (float) (1 * ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SweaterModMobEffects.BLEEDING.get())) ? _livEnt1.m_21124_(SweaterModMobEffects.BLEEDING.get()).m_19564_() : 0)));
		if (!entity.m_6084_() && entity instanceof Player) {
			// The flag is read through orElse with a fresh PlayerVariables object, so a player
			// without the capability is judged by that object's default.
			if ((entity.getCapability(SweaterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SweaterModVariables.PlayerVariables())).BledOutCheck) {
				{
					boolean _setval = false;
					// Clearing the flag and syncing it right away means later ticks skip this
					// branch until something sets the flag again.
					entity.getCapability(SweaterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BledOutCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(SweaterModMobEffects.BLEEDING.get());
				if (!world.m_5776_()) {
					MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
					if (server != null)
						server.m_6846_().m_11264_(new TextComponent((entity.m_5446_().getString() + " bled out")), ChatType.SYSTEM, Util.f_137441_);
				}
			}
		}
		// The saved rule value is restored whether or not the entity died or the flag was set.
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(showDeathMessages, _level.m_142572_());
	}
}
