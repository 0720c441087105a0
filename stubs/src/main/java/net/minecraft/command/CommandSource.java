// Stand-in for Minecraft 1.16.5's CommandSource: who runs a command, where, at which permission level, with or without feedback.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;

public class CommandSource {
	public final Entity entity;
	public final Vector3d pos;
	public final MinecraftServer server;
	public final int permissionLevel;
	public final boolean feedback;

	public CommandSource(Entity entity, Vector3d pos, MinecraftServer server, int permissionLevel, boolean feedback) {
		this.entity = entity;
		this.pos = pos;
		this.server = server;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, server, permissionLevel, false);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, pos, server, level, feedback);
	}
}
