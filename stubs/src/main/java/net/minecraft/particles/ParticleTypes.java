// Stand-in for Minecraft 1.16.5's ParticleTypes: the two the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197632_y = new BasicParticleType("minecraft:happy_villager");
	public static final BasicParticleType field_239820_at_ = new BasicParticleType("minecraft:white_ash");
}
