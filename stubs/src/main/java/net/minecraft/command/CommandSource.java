// Stand-in for Minecraft 1.16.5's CommandSource: who runs a command, where, at which permission level, with or without feedback.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;

public class CommandSource {
	public final Vector3d pos;
	public final MinecraftServer server;
	public final int permissionLevel;
	public final boolean feedback;

	public CommandSource(Vector3d pos, MinecraftServer server, int permissionLevel, boolean feedback) {
		this.pos = pos;
		this.server = server;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(pos, server, permissionLevel, false);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(pos, server, level, feedback);
	}
}
