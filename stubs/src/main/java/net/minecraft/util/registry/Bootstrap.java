// Stand-in for Minecraft 1.16.5's Bootstrap: puts the items of the vanilla blocks in Forge's item registry.
package net.minecraft.util.registry;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	public static void func_151354_b() {
		for (Block block : Blocks.ALL)
			ForgeRegistries.ITEMS.register(block.func_199767_j());
	}
}
