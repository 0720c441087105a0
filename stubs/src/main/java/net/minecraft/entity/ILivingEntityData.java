// Stand-in for Minecraft 1.16.5's ILivingEntityData: data handed along by onInitialSpawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
