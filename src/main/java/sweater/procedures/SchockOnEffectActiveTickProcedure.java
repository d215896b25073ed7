/*
 * Runs while the SCHOCK effect is active on an entity at (x, y, z). It spawns particles, may pass
 * the effect on to the nearest player, and deals damage that grows with the m_19564_ value of the
 * entity's SCHOCK effect. When the hit leaves a Player with m_6084_ false, a custom chat line is
 * sent to every player on the server and SCHOCK is removed from that player.
 */
package sweater.procedures;

import java.util.Comparator;

import net.minecraft.Util;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

import sweater.init.SweaterModGameRules;
import sweater.init.SweaterModMobEffects;

public class SchockOnEffectActiveTickProcedure {
	/**
	 * Returns at once for a null entity, since every later step uses it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spawns ten particles of type f_175830_ with a spread of 1 on each axis and speed 0.03,
		// only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 10, 1, 1, 1, 0.03);
		// the nearest player within range gets shocked as well
		if ((world.m_6106_().m_5470_().m_46207_(SweaterModGameRules.DODESTRUCTIVEITEMS))
				&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
						.sorted(new Object() {
							// Gives a comparator that orders entities by m_20275_ to the given
							// point, smallest first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.findFirst().map(Entity.class::cast).orElse(null) instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(SweaterModMobEffects.SCHOCK.get(), 60, 1));
		}
		boolean showDeathMessages = world.m_6106_().m_5470_().m_46207_(GameRules.f_46142_);
		if (world instanceof Level _level) {
			// Game rule f_46142_ is false only around the damage and the death message. The end of
			// this method gives it back its earlier value.
			_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_142572_());
		}
		// Damage is 1 plus the m_19564_ value of the entity's SCHOCK instance, or 1 without one;
		// for example, m_19564_ 2 gives 3.
		if (entity instanceof LivingEntity _livEnt0)
			_livEnt0.m_6469_(new DamageSource("Shock").m_19380_(), 1 + ((entity instanceof LivingEntity _integeff0 && _integeff0.m_21023_(SweaterModMobEffects.SCHOCK.get()))
					? _integeff0.m_21124_(SweaterModMobEffects.SCHOCK.get()).m_19564_()
					: 0));
		// m_6084_ is read after the damage, so this branch reacts to the hit just dealt.
		if (entity.m_6084_() == false) {
			if (entity instanceof Player) {
				// The message is sent only off the client, and only when ServerLifecycleHooks
				// returns a server.
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent(entity.m_5446_().getString() + " met a schocking fate"),
								ChatType.SYSTEM, Util.f_137441_);
				}
				// SCHOCK is removed only from players; other entities keep it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(SweaterModMobEffects.SCHOCK.get());
			}
		}
		if (world instanceof Level _level) {
			_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(showDeathMessages, _level.m_142572_());
		}
	}
}
