// Stand-in for Minecraft 1.16.5's DifficultyInstance: handed to onInitialSpawn; the stand-in has no difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
