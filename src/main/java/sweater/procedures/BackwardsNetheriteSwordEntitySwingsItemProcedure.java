/*
 * Deals 3 damage from a custom "stupid" damage source to the given entity. If that leaves the
 * entity dead on the server, a "<name> had a death wish" system message is broadcast to all
 * players. The game rule read at the start is switched off for the hit and restored at the end.
 */
package sweater.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class BackwardsNetheriteSwordEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule is false around the hit and then gets its earlier value back.
		boolean showDeathMessages = world.m_6106_().m_5470_().m_46207_(GameRules.f_46142_);
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_142572_());
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("stupid").m_19380_(), (float) 3);
		// Only a dead entity on the server side produces the message; when no server instance is
		// available, nothing is sent.
		if (!entity.m_6084_() && !world.m_5776_()) {
			MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
			if (server != null)
				server.m_6846_().m_11264_(new TextComponent((entity.m_5446_().getString() + " had a death wish")), ChatType.SYSTEM, Util.f_137441_);
		}
		// The rule is restored on both the death path and the survival path.
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(showDeathMessages, _level.m_142572_());
	}
}
