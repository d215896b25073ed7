// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = m_21233_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/**
	 * Fixed at 20 in this stub, unlike Minecraft, which reads the max-health attribute; in the
	 * shown code only Mob overrides it to do so.
	 */
	public float m_21233_() {
		return 20;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		// Damage comes off health unchanged in this stub; Minecraft first checks invulnerability
		// and reduces the amount by armour and effects.
		m_21153_(health - amount);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** The effect is stored first, then told it started, so its start hook may remove it again. */
	public boolean m_7292_(MobEffectInstance instance) {
		// A second instance of the same effect replaces the first here, whereas Minecraft updates
		// the existing instance in place.
		activeEffects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.m_19544_()) == instance && !instance.m_19552_(this, () -> {
			}))
				activeEffects.remove(instance.m_19544_());
	}

	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	private final Map<EquipmentSlot, net.minecraft.world.item.ItemStack> equipment = new java.util.EnumMap<>(EquipmentSlot.class);

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	public net.minecraft.world.item.ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, net.minecraft.world.item.ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, net.minecraft.world.item.ItemStack stack) {
		equipment.put(slot, stack);
	}

	public net.minecraft.world.item.ItemStack m_21120_(net.minecraft.world.InteractionHand hand) {
		return m_6844_(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public net.minecraft.world.item.ItemStack m_21205_() {
		return m_21120_(net.minecraft.world.InteractionHand.MAIN_HAND);
	}

	public void m_21008_(net.minecraft.world.InteractionHand hand, net.minecraft.world.item.ItemStack stack) {
		m_8061_(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	private final java.util.Random random = new java.util.Random();

	public net.minecraft.world.item.ItemStack m_21206_() {
		return m_21120_(net.minecraft.world.InteractionHand.OFF_HAND);
	}

	/**
	 * This and the next method are fixed at false in this stub, unlike Minecraft, where the answer
	 * depends on what the entity is doing.
	 */
	public boolean m_21254_() {
		return false;
	}

	public boolean m_21255_() {
		return false;
	}

	public java.util.Random m_21187_() {
		return random;
	}

	public void m_21190_(net.minecraft.world.InteractionHand hand) {
	}

	@SuppressWarnings("unchecked")
	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return net.minecraft.world.entity.ai.attributes.DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) m_6095_()).m_22245_(attribute);
	}

	/** Swinging the hand: the held item's Forge swing hook runs first. */
	public void m_6674_(net.minecraft.world.InteractionHand hand) {
		net.minecraft.world.item.ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	public net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public net.minecraft.sounds.SoundEvent m_5592_() {
		return null;
	}
}
