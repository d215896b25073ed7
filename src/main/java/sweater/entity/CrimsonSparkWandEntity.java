/*
 * Defines the crimson spark wand's projectile on `AbstractArrow`. `shoot` creates it for a living
 * shooter, aims it along `m_20252_(1)` and adds it to the level. On an entity hit the inherited
 * handling runs first. Then `ProjectileCollidesProcedure` receives the level, the projectile
 * position, the struck entity and `m_37282_()`. Each tick, after the inherited update, `m_146870_`
 * is called once `f_36703_` holds. It renders as the crimson spark wand item through
 * `ItemSupplier`.
 */
package sweater.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

import sweater.init.SweaterModEntities;
import sweater.init.SweaterModItems;
import sweater.procedures.ProjectileCollidesProcedure;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CrimsonSparkWandEntity extends AbstractArrow implements ItemSupplier {
	public CrimsonSparkWandEntity(EntityType<? extends CrimsonSparkWandEntity> type, Level world) {
		super(type, world);
	}

	public CrimsonSparkWandEntity(EntityType<? extends CrimsonSparkWandEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// The Forge packet lets the client spawn this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Each call returns a newly built stack, not a shared one.
		return new ItemStack(SweaterModItems.CRIMSON_SPARK_WAND.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Called only after the inherited hit logic, with the projectile's current coordinates,
		// the struck entity and `m_37282_()`.
		ProjectileCollidesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after the inherited update so this tick's result is seen.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static CrimsonSparkWandEntity shoot(Level world, LivingEntity entity) {
		CrimsonSparkWandEntity entityarrow = new CrimsonSparkWandEntity(SweaterModEntities.CRIMSON_SPARK_WAND.get(), entity, world);
		// `m_20252_(1)` is called once per component. Speed 2f and spread 0 are shared with every
		// wand in the package.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, 2f, 0);
		// Every wand passes 5 here.
		entityarrow.m_36781_(5);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
