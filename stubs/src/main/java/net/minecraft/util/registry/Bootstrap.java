// Stand-in for Minecraft 1.16.5's Bootstrap: puts the vanilla blocks and their items in Forge's registries.
package net.minecraft.util.registry;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	public static void func_151354_b() {
		for (Block block : Blocks.ALL) {
			ForgeRegistries.BLOCKS.register(block);
			ForgeRegistries.ITEMS.register(block.func_199767_j());
		}
	}
}
