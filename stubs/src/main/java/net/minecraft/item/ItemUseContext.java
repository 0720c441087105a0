// Stand-in for Minecraft 1.16.5's ItemUseContext: a player using the held item on a block (the stand-in gives the block position itself).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

public class ItemUseContext {
	public final PlayerEntity player;
	public final Hand hand;
	public final BlockPos pos;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}
}
