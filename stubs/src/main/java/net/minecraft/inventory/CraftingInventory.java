// Stand-in for Minecraft 1.16.5's CraftingInventory: the player's 2x2 crafting grid.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
	private final ItemStack[] stacks = new ItemStack[4];

	public CraftingInventory() {
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// A bad index throws here; the real grid gives empty.
		return stacks[index];
	}
}
