/*
 * Defines a pathfinding mob with a registry-looked-up cry sound. It runs a no-argument procedure
 * after initial spawn setup and calls `ShakeCauseProcedure` with itself on every `m_6075_`. The
 * static `createAttributes` supplies its base attribute values.
 */
package sweater.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import sweater.procedures.BabyGhastOnInitialEntitySpawnProcedure;
import sweater.procedures.ShakeCauseProcedure;

public class BabyGhastEntity extends PathfinderMob {
	public BabyGhastEntity(EntityType<BabyGhastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks up the sound by registry name on each call, so the result depends on what is
		// registered under `sweater:baby_ghast_cry` when it is asked for.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sweater:baby_ghast_cry"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The inherited setup runs first, and its result is returned unchanged. The procedure call
		// below adds side effects only.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Receives no arguments, so it cannot act on this entity, the world or the spawn reason.
		BabyGhastOnInitialEntitySpawnProcedure.execute();
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited step, on every call, with this entity as its only input.
		ShakeCauseProcedure.execute(this);
	}

	/**
	 * Starts from `Mob.m_21552_()` and sets four values: 0.3, 10, 0 and 0. It returns the builder
	 * unbuilt so the caller can finish it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
