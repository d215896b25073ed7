/*
 * Applies a pitchfork hit's enchantment effects to the struck entity. DEEP_CUTS adds BLEEDING
 * scaled by the pitchfork tier. LOCK_ON replaces the target's m_20256_ vector based on the
 * attacker's m_146908_. BURIAL either moves a grounded target down a block or sets its vertical
 * component to -1. The three enchantment checks are independent, so one stack can trigger all of
 * them in that order. A final check grants sweater:burnthewitch to a ServerPlayer who hit a Witch
 * that fails m_6084_ while holding Blocks.f_50081_'s item in m_21206_.
 */
package sweater.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import sweater.entity.BuriedEntity;
import sweater.init.SweaterModEnchantments;
import sweater.init.SweaterModItems;
import sweater.init.SweaterModMobEffects;

public class PitchForkSlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// A nonzero m_44843_ result for DEEP_CUTS selects the tier table. Wooden and stone give
		// duration 20, iron 40, gold and diamond 60, all at amplifier 1. Netherite gives 40 at
		// amplifier 2. Any other item gets nothing.
		if (EnchantmentHelper.m_44843_(SweaterModEnchantments.DEEP_CUTS.get(), itemstack) != 0) {
			if ((itemstack).m_41720_() == SweaterModItems.WOODEN_PITCHFORK.get() || (itemstack).m_41720_() == SweaterModItems.STONE_PITCHFORK.get()) {
				// The trailing false and true are MobEffectInstance's ambient and visible flags.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SweaterModMobEffects.BLEEDING.get(), (int) 20, (int) 1, false, true));
			} else if ((itemstack).m_41720_() == SweaterModItems.IRON_PITCHFORK.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SweaterModMobEffects.BLEEDING.get(), (int) 40, (int) 1, false, true));
			} else if ((itemstack).m_41720_() == SweaterModItems.GOLD_PITCHFORK.get() || (itemstack).m_41720_() == SweaterModItems.DIAMOND_PITCHFORK.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SweaterModMobEffects.BLEEDING.get(), (int) 60, (int) 1, false, true));
			} else if ((itemstack).m_41720_() == SweaterModItems.NETHERITE_PITCHFORK.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(SweaterModMobEffects.BLEEDING.get(), (int) 40, (int) 2, false, true));
			}
		}
		// For level 1 and an attacker m_146908_ of 90, the x part is -0.4*sin(270°) = 0.4 and the
		// z part is -0.4*cos(90°) = 0. The middle component is kept from the target's m_20184_.
		if (EnchantmentHelper.m_44843_(SweaterModEnchantments.LOCK_ON.get(), itemstack) != 0) {
			// Pull the target toward the attacker, scaled by enchantment level
			entity.m_20256_(new Vec3(-0.4 * EnchantmentHelper.m_44843_(SweaterModEnchantments.LOCK_ON.get(), itemstack) * Math.sin(Math.toRadians(sourceentity.m_146908_() + 180.0f)), entity.m_20184_().m_7098_(), -0.4 * EnchantmentHelper.m_44843_(SweaterModEnchantments.LOCK_ON.get(), itemstack) * Math.cos(Math.toRadians(sourceentity.m_146908_()))));
		}
		if (EnchantmentHelper.m_44843_(SweaterModEnchantments.BURIAL.get(), itemstack) != 0) {
			// The m_20096_ result picks between sinking the target in place and forcing its second
			// motion component to -1.
			if (entity.m_20096_()) {
				// Only a BuriedEntity struck by a ServerPlayer grants sweater:dejavu. Every
				// remaining criterion is awarded, and the loop is skipped once m_8193_ is true.
				if (entity instanceof BuriedEntity) {
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sweater:dejavu"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// Event 2001 is sent at the hit point with a block's m_49956_ id:
					// Blocks.f_50136_ for BuriedEntity and Blocks.f_50493_ for anything else.
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50136_.m_49966_()));
				} else {
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
				}
				{
					Entity _ent = entity;
					// The new y is floor(y)-1, so y=64.7 gives 63. A ServerPlayer also receives
					// these coordinates through f_8906_.m_9774_, keeping its current rotation
					// values.
					_ent.m_6021_(x, (Math.floor(y) + -1), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (Math.floor(y) + -1), z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else {
				// Keeps the x and z motion and replaces only the vertical part with -1.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -1, entity.m_20184_().m_7094_()));
			}
		}
		if (entity instanceof Witch && !entity.m_6084_()) {
			// A source that is not a LivingEntity compares ItemStack.f_41583_'s item, so it only
			// matches if that equals Blocks.f_50081_'s item.
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_()) && sourceentity instanceof ServerPlayer _player)) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sweater:burnthewitch"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
