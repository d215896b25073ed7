/*
 * Sends a server-side player to the dimension keyed by Level.f_46429_. The player lands one block
 * above the position returned by that level's m_8900_, keeping their current rotation. It then
 * re-sends abilities, every active effect and a level event, so the client's view matches after
 * the change. Nothing happens for null entities, non-players, client-side levels, a player already
 * in that dimension, or when the server returns no such level.
 */
package sweater.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class NetherPortalCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The pattern match both filters out non-players and binds the player as _ent. The second
		// test skips client-side levels.
		if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46429_;
			// Already being in the destination returns early, so repeating the command does not
			// re-teleport the player.
			if (_ent.f_19853_.m_46472_() == destinationType)
				return;
			// The server lookup returns null when that dimension is not available. In that case no
			// packet is sent and the player stays put.
			ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				// This game-event packet, with value 0, is sent before the transfer.
				_ent.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, (float) 0.0));
				_ent.m_8999_(nextLevel,
						nextLevel.m_8900_().m_123341_(),
						nextLevel.m_8900_().m_123342_() + 1,
						nextLevel.m_8900_().m_123343_(), _ent.m_146908_(),
						_ent.m_146909_());
				// Abilities and every active effect are re-sent after the transfer, so the client
				// holds the post-move values.
				_ent.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
				for (MobEffectInstance _effectinstance : _ent.m_21220_())
					_ent.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _effectinstance));
				// Level event id 1032 is sent at the block origin to this player only.
				_ent.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
