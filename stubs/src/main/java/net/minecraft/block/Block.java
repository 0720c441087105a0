// Stand-in for Minecraft 1.16.5's Block: a block known by the item that places it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class Block implements IItemProvider {
	private final Item item;

	public Block(ResourceLocation name) {
		item = new Item(new Item.Properties()).setRegistryName(name);
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
