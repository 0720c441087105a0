// Stand-in for Minecraft 1.16.5's Minecraft (the client): its world, its player and its entity renderers.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static Minecraft instance;
	public final ClientWorld field_71441_e = new ClientWorld();
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(field_71441_e);
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}
}
