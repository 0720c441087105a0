// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 slots and the off hand; removes items matching a test.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_184439_c = { ItemStack.field_190927_a };
	public int field_70461_c;

	public PlayerInventory() {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public int func_234564_a_(Predicate<ItemStack> test, int count, IInventory craftingGrid) {
		ItemStack[] grid = new ItemStack[craftingGrid.func_70302_i_()];
		for (int i = 0; i < grid.length; i++)
			grid[i] = craftingGrid.func_70301_a(i);
		int removed = 0;
		// Unlike Minecraft, skips armor and cursor stacks, and a count of 0 returns 0 rather than
		// counting matches.
		for (ItemStack[] stacks : new ItemStack[][] { field_70462_a, field_184439_c, grid }) {
			for (ItemStack stack : stacks) {
				if (stack.func_190926_b() || !test.test(stack))
					continue;
				int taken = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
