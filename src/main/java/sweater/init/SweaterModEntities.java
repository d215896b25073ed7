/*
 * Registers this mod's entity types under the sweater namespace: eleven wand projectiles in
 * MobCategory.MISC, four MONSTER types and one CREATURE type. Every entry goes through register,
 * which keeps each builder until the registry event fires and only then builds the type. During
 * the MOD-bus attribute creation event, the five living types get suppliers built from their own
 * createAttributes. The projectiles' static shoot methods read these RegistryObjects, so they can
 * run only after registration is done.
 */
package sweater.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sweater.entity.AmethystSparkWandEntity;
import sweater.entity.BabyGhastEntity;
import sweater.entity.BlastWandEntity;
import sweater.entity.BuriedEntity;
import sweater.entity.CoalWandEntity;
import sweater.entity.CopperWandEntity;
import sweater.entity.CrimsonSparkWandEntity;
import sweater.entity.GrimSparkWandEntity;
import sweater.entity.HoneyWandEntity;
import sweater.entity.LostSoulEntity;
import sweater.entity.NetheriteSparkWandEntity;
import sweater.entity.ScarredPiglinEntity;
import sweater.entity.WarpedSparkWandEntity;
import sweater.entity.WoodenFreezeWandEntity;
import sweater.entity.WoodenSparkWandEntity;
import sweater.entity.WraithEntity;

/**
 * Listens on the MOD bus, where EntityAttributeCreationEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SweaterModEntities {
	/**
	 * Every RegistryObject below is filled from this register, so calling get() on any of them
	 * before registration has no value to return.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "sweater");
	/**
	 * Each projectile passes its constructor reference and MobCategory.MISC to m_20704_, and 0.5f
	 * twice to m_20699_; the ten projectile entries after this one use the same values.
	 */
	public static final RegistryObject<EntityType<WoodenSparkWandEntity>> WOODEN_SPARK_WAND = register("wooden_spark_wand",
			EntityType.Builder.<WoodenSparkWandEntity>m_20704_(WoodenSparkWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrimsonSparkWandEntity>> CRIMSON_SPARK_WAND = register("crimson_spark_wand",
			EntityType.Builder.<CrimsonSparkWandEntity>m_20704_(CrimsonSparkWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WarpedSparkWandEntity>> WARPED_SPARK_WAND = register("warped_spark_wand",
			EntityType.Builder.<WarpedSparkWandEntity>m_20704_(WarpedSparkWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrimSparkWandEntity>> GRIM_SPARK_WAND = register("grim_spark_wand",
			EntityType.Builder.<GrimSparkWandEntity>m_20704_(GrimSparkWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CoalWandEntity>> COAL_WAND = register("coal_wand",
			EntityType.Builder.<CoalWandEntity>m_20704_(CoalWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlastWandEntity>> BLAST_WAND = register("blast_wand",
			EntityType.Builder.<BlastWandEntity>m_20704_(BlastWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HoneyWandEntity>> HONEY_WAND = register("honey_wand",
			EntityType.Builder.<HoneyWandEntity>m_20704_(HoneyWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WoodenFreezeWandEntity>> WOODEN_FREEZE_WAND = register("wooden_freeze_wand",
			EntityType.Builder.<WoodenFreezeWandEntity>m_20704_(WoodenFreezeWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CopperWandEntity>> COPPER_WAND = register("copper_wand",
			EntityType.Builder.<CopperWandEntity>m_20704_(CopperWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AmethystSparkWandEntity>> AMETHYST_SPARK_WAND = register("amethyst_spark_wand",
			EntityType.Builder.<AmethystSparkWandEntity>m_20704_(AmethystSparkWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NetheriteSparkWandEntity>> NETHERITE_SPARK_WAND = register("netherite_spark_wand",
			EntityType.Builder.<NetheriteSparkWandEntity>m_20704_(NetheriteSparkWandEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Each monster passes 0.6f first to m_20699_. The second value is 1.8f here, 1.2f for lost
	 * soul, and 1.95f for both scarred piglin and buried.
	 */
	public static final RegistryObject<EntityType<WraithEntity>> WRAITH = register("wraith",
			EntityType.Builder.<WraithEntity>m_20704_(WraithEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LostSoulEntity>> LOST_SOUL = register("lost_soul",
			EntityType.Builder.<LostSoulEntity>m_20704_(LostSoulEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.2f));
	public static final RegistryObject<EntityType<ScarredPiglinEntity>> SCARRED_PIGLIN = register("scarred_piglin",
			EntityType.Builder.<ScarredPiglinEntity>m_20704_(ScarredPiglinEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<BuriedEntity>> BURIED = register("buried",
			EntityType.Builder.<BuriedEntity>m_20704_(BuriedEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	/**
	 * This is the only CREATURE entry, and it uses 1f for both m_20699_ values.
	 */
	public static final RegistryObject<EntityType<BabyGhastEntity>> BABY_GHAST = register("baby_ghast",
			EntityType.Builder.<BabyGhastEntity>m_20704_(BabyGhastEntity::new, MobCategory.CREATURE).m_20699_(1f, 1f));

	/**
	 * Builders are made eagerly when the fields initialize, but m_20712_ runs only inside the
	 * supplier, receiving the same registryname that serves as the registry id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Only the five living types get entries here, and no projectile type has a createAttributes
	 * call.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// WRAITH.get() resolves here because Forge fires the attribute creation event after entity
		// types are registered; each supplier comes from calling m_22265_ on that class's builder.
		event.put(WRAITH.get(), WraithEntity.createAttributes().m_22265_());
		event.put(LOST_SOUL.get(), LostSoulEntity.createAttributes().m_22265_());
		event.put(SCARRED_PIGLIN.get(), ScarredPiglinEntity.createAttributes().m_22265_());
		event.put(BURIED.get(), BuriedEntity.createAttributes().m_22265_());
		event.put(BABY_GHAST.get(), BabyGhastEntity.createAttributes().m_22265_());
	}
}
