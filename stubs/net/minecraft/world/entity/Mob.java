// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** AI is not rebuilt: a mob has its attributes, its spawn hook and its sounds. */
public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	/** A tick runs the entity's base tick after the living entity's own. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		m_6075_();
	}

	public net.minecraft.sounds.SoundEvent m_7515_() {
		return null;
	}
}
