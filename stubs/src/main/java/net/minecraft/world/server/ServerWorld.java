// Stand-in for Minecraft 1.16.5's ServerWorld: the server's world, which sends particles to the clients.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		log("particles " + type + " x" + count + " at (" + x + ", " + y + ", " + z + ") (server)");
		// Gives back count; Minecraft returns the number of players it sent particles to.
		return count;
	}
}
