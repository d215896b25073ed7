/*
 * Applies a scythe's right-click enchantment effects to the user. A DASH level pushes the user
 * along its facing. A SOUL_CLEANSE level applies two mob effects. Each branch that runs may use up
 * durability and, for players, starts a cooldown on the item. Both branches run in one call when
 * the stack has both enchantments.
 */
package sweater.procedures;

import java.util.Random;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import sweater.init.SweaterModEnchantments;

public class ScytheRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The DASH level is read again in each later expression rather than kept in a variable. A
		// level of 0 skips the whole branch.
		if (EnchantmentHelper.m_44843_(SweaterModEnchantments.DASH.get(), itemstack) != 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0, 0, 0, 0.01);
			// Adds level times a facing term to each velocity axis: x gets sin(yaw + 180), y gets
			// sin(-pitch), z gets cos(yaw). Example: level 2, yaw 0, pitch 0 adds about (0, 0, 2).
			// With pitch -90, 2 is added to y.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (EnchantmentHelper.m_44843_(SweaterModEnchantments.DASH.get(), itemstack))
					* Math.sin(Math.toRadians(entity.m_146908_() + 180))),
					(entity.m_20184_().m_7098_() + (EnchantmentHelper.m_44843_(SweaterModEnchantments.DASH.get(), itemstack)
							* Math.sin(Math.toRadians(0 - entity.m_146909_())))),
					(entity.m_20184_().m_7094_() + (EnchantmentHelper.m_44843_(SweaterModEnchantments.DASH.get(), itemstack))
							* Math.cos(Math.toRadians(entity.m_146908_())))));
			if (entity instanceof LivingEntity _livEnt0) {
				if (_livEnt0.m_21255_()) {
					if (entity instanceof ServerPlayer _player) {
						Advancement advancement = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sweater:direction_and_magnitude"));
						AdvancementProgress advancementProgress = _player.m_8960_().m_135996_(advancement);
						// Criteria are granted only while the advancement is incomplete, so later
						// dashes grant nothing more.
						if (!advancementProgress.m_8193_()) {
							for (String criteria : advancementProgress.m_8219_())
								_player.m_8960_().m_135988_(advancement, criteria);
						}
					}
				}
			}
			{
				ItemStack _ist = itemstack;
				// A true result from this durability call with amount 4 shrinks the stack by one
				// and resets its damage value to 0.
				if (_ist.m_41629_(4, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// Cooldown ticks are 20 divided by the level using integer division: level 1 gives 20,
			// level 3 gives 6.
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), (int) (20 / EnchantmentHelper.m_44843_(SweaterModEnchantments.DASH.get(), itemstack)));
		}
		// This branch does not depend on the DASH branch and can run in the same call.
		if (EnchantmentHelper.m_44843_(SweaterModEnchantments.SOUL_CLEANSE.get(), itemstack) != 0) {
			// The first effect lasts 1 tick at amplifier 3. The second lasts 200 ticks at
			// amplifier 5.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 3));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 200, (int) 5));
			{
				ItemStack _ist = itemstack;
				// Same break handling as the dash branch, but with amount 10.
				if (_ist.m_41629_(10, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// Fixed 320-tick cooldown, whatever the enchantment level.
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), (int) (320));
		}
	}
}
