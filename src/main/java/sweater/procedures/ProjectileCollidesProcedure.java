/*
 * Handles a projectile hit on entity caused by sourceentity. The stack sourceentity holds decides
 * what happens. The first matching tag or wand item may set fire time through m_20254_, add mob
 * effects, grant advancements, or cause an explosion that scans the nearby entities. Separately, a
 * non-zero BLAST enchantment value on that stack adds an explosion at the impact point. The stack
 * is read again for each test rather than stored.
 */
package sweater.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import sweater.init.SweaterModEnchantments;
import sweater.init.SweaterModGameRules;
import sweater.init.SweaterModItems;
import sweater.init.SweaterModMobEffects;

public class ProjectileCollidesProcedure {
	/**
	 * A null entity or source ends the call at once, and an entity hitting itself does nothing.
	 * The stack comes from m_21205_ on a LivingEntity source, and is ItemStack.f_41583_ for any
	 * other source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double KillsNum = 0;
		boolean CowCheck = false;
		boolean ChickenCheck = false;
		KillsNum = 0;
		CowCheck = false;
		ChickenCheck = false;
		if (entity != sourceentity) {
			// A living target for which m_21254_ is true skips every wand branch, but it still
			// reaches the BLAST check below.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21254_())) {
				// The tests run in order and only the first match acts, so a stack in the
				// forge:wooden_spark tag never reaches the item-equality branches.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:wooden_spark")))) {
					// This grant pattern looks up the advancement by id and, while m_8193_ on its
					// progress is false, awards each criterion m_8219_ lists through m_135988_.
					// Here only a ServerPlayer source hitting a Phantom triggers it.
					if (entity instanceof Phantom && sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sweater:a_new_firework"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_()) {
								_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					// The argument is 2 plus twice the LASTING_BURN value m_44843_ returns for the
					// held stack: 0 gives 2, 1 gives 4 and 3 gives 8.
					entity.m_20254_(2 + 2 * EnchantmentHelper.m_44843_(SweaterModEnchantments.LASTING_BURN.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SweaterModItems.NETHERITE_SPARK_WAND.get()) {
					if (entity instanceof Phantom && sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sweater:a_new_firework"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_()) {
								_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					// This branch scales harder at 3 + 4 × value, so 0 gives 3 and 2 gives 11.
					entity.m_20254_(3 + 4 * EnchantmentHelper.m_44843_(SweaterModEnchantments.LASTING_BURN.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SweaterModItems.AMETHYST_SPARK_WAND.get()) {
					// There is no base term, so a LASTING_BURN value of 0 passes 0 and a value of
					// 2 passes 6.
					entity.m_20254_(3 * EnchantmentHelper.m_44843_(SweaterModEnchantments.LASTING_BURN.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SweaterModItems.COPPER_WAND.get()) {
					// SCHOCK lasts 60 ticks at amplifier 1, with the ambient and visible flags
					// both false.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(SweaterModMobEffects.SCHOCK.get(), 60, 1, false, false));
					entity.m_20254_(3 * EnchantmentHelper.m_44843_(SweaterModEnchantments.LASTING_BURN.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SweaterModItems.WOODEN_FREEZE_WAND.get()) {
					// Hitting a Blaze grants a different advancement id. This branch never calls
					// m_20254_ and only adds two effects.
					if (entity instanceof Blaze && sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sweater:freezey_flame_galaxy"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_()) {
								_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(SweaterModMobEffects.FROST_BITTEN.get(), 60, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SweaterModItems.COAL_WAND.get()) {
					if (entity instanceof Phantom && sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sweater:a_new_firework"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_()) {
								_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					// This branch has the largest base, 6 + 2 × value, so 0 gives 6 and 1 gives 8.
					entity.m_20254_(6 + 2 * EnchantmentHelper.m_44843_(SweaterModEnchantments.LASTING_BURN.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SweaterModItems.HONEY_WAND.get()) {
					// Unlike the other wands, these effects pass true as the visible flag. The
					// f_19597_ effect lasts 120 ticks, twice the STICKY duration.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(SweaterModMobEffects.STICKY.get(), 60, 1, false, true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, false, true));
					entity.m_20254_(3 * EnchantmentHelper.m_44843_(SweaterModEnchantments.LASTING_BURN.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SweaterModItems.BLAST_WAND.get()) {
					// The explosion has strength 4 and is centred on the impact point x, y, z. The
					// DODESTRUCTIVEITEMS game rule picks BREAK or NONE for blocks, and it only
					// happens on a Level where m_5776_ is false.
					if (world.m_6106_().m_5470_().m_46207_(SweaterModGameRules.DODESTRUCTIVEITEMS)) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, x, y, z, (float) 4, Explosion.BlockInteraction.BREAK);
					} else {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, x, y, z, (float) 4, Explosion.BlockInteraction.NONE);
					}
					{
						// The scan is centred on the target's position, not the impact point. The
						// box is a point grown by 4 on each side, an 8-wide cube, and the list is
						// sorted nearest first by m_20238_.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The else-if chain lets each entity set at most one flag. The grant
							// follows as soon as both a chicken and a cow were seen.
							if (entityiterator instanceof Chicken && false == ChickenCheck) {
								ChickenCheck = true;
							} else if (entityiterator instanceof Cow && false == CowCheck) {
								CowCheck = true;
							}
							// Once both flags are set, this test runs again for every later
							// entity. Each repeat re-reads the progress and awards criteria only
							// while m_8193_ is false.
							if (true == CowCheck && true == ChickenCheck) {
								if (sourceentity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sweater:all_our_food_keeps_blowing_up"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_()) {
											_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								}
							}
							// This counts any entity in the box for which m_6084_ is false, not
							// only mobs. The == test fires once, at the fifth such entity, and not
							// again at the sixth.
							if (!entityiterator.m_6084_()) {
								KillsNum = KillsNum + 1;
								if (KillsNum == 5) {
									if (sourceentity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sweater:monsterkill"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_()) {
												_player.m_8960_().m_135988_(_adv, criteria);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// This check sits outside the m_21254_ test. So any non-zero BLAST value on the held
			// stack adds a strength-3 non-breaking explosion, even for a target that skipped the
			// wand branches. With the blast wand it comes on top of the strength-4 explosion.
			if (EnchantmentHelper.m_44843_(SweaterModEnchantments.BLAST.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y, z, (float) 3, Explosion.BlockInteraction.NONE);
					}
				}
			}
		}
	}
}
