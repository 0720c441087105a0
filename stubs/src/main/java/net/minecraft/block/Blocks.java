// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/**
 * Holds only seven vanilla blocks, plus an ALL list that Minecraft's Blocks lacks.
 */
public class Blocks {
	public static final List<Block> ALL = new ArrayList<>();
	public static final Block field_150346_d = register("dirt");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150357_h = register("bedrock");
	public static final Block field_150433_aE = register("snow");
	public static final Block field_196604_cC = register("snow_block");
	public static final Block field_196605_bc = register("dandelion");

	private static Block register(String name) {
		Block block = new Block(new ResourceLocation(name));
		ALL.add(block);
		return block;
	}
}
