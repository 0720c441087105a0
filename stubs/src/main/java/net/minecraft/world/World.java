// Stand-in for Minecraft 1.16.5's World: its entities numbered as they are added, a tick, and a log of what happened (sounds, chat, particles...).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final List<String> events = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private int nextId;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public void log(String event) {
		events.add(event);
	}

	/**
	 * Logs on every world; Minecraft shows particles only in client worlds.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		log("particle " + particle + " (client)");
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean func_217376_c(Entity entity) {
		// Ids count from 0 per world here; Minecraft gives each entity one when constructed.
		entity.func_145769_d(nextId++);
		entities.add(entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.field_70128_L)
				continue;
			entity.field_70169_q = entity.func_226277_ct_();
			entity.field_70166_s = entity.func_226281_cx_();
			entity.field_70126_B = entity.field_70177_z;
			entity.field_70127_C = entity.field_70125_A;
			entity.field_70173_aa++;
			entity.func_70071_h_();
			for (Entity passenger : entity.func_184188_bt())
				passenger.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_200600_R().height, entity.func_226281_cx_());
		}
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
