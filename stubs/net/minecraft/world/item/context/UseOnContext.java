// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The host's record of a player using an item on a block face. */
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final Level level;
	private final BlockPos pos;

	public UseOnContext(Player player, InteractionHand hand, Level level, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = hand;
		this.level = level;
		this.pos = pos;
	}

	public Level m_43725_() {
		return level;
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}
}
