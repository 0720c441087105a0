// Stand-in for Minecraft 1.16.5's INBT: any NBT value.
package net.minecraft.nbt;

public interface INBT {
}
