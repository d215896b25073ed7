// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final String name;
	/** The chat lines this player has received. */
	public final List<Component> receivedMessages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Messages are only recorded in receivedMessages here, whereas Minecraft's server player sends
	 * them to the client.
	 */
	public void m_6352_(Component message, UUID sender) {
		receivedMessages.add(message);
	}

	public void m_5661_(Component message, boolean actionBar) {
		receivedMessages.add(message);
	}

	@Override
	public Component m_5446_() {
		return new TextComponent(name);
	}

	private final Inventory inventory = new Inventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;

	public Inventory m_150109_() {
		return inventory;
	}

	private final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns();

	public net.minecraft.world.item.ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}
}
