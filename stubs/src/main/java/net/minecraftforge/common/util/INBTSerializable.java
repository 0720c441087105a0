// Stand-in for Forge 36's INBTSerializable: something written to NBT when its holder is saved and read back when it is loaded.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
