// Stand-in for Minecraft 1.16.5's PacketBuffer: carries copies of the compound tags written to it, in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Deque<CompoundNBT> tags = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		tags.add(nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return tags.poll();
	}
}
