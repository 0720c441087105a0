// Stand-in for Minecraft 1.16.5's Entity: position, rotation, riding, capabilities (saved under ForgeCaps) and ticking, with no physics.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70126_B, field_70125_A, field_70127_C;
	public double field_70169_q, field_70166_s;
	protected final Random field_70146_Z = new Random();
	public float field_70138_W = 0.6F;
	public int field_70173_aa;
	public boolean field_70128_L;
	private int id;
	private double x, y, z;
	private final EntityType<?> type;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public void func_145769_d(int id) {
		this.id = id;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(-field_70177_z) - Math.PI, pitch = Math.toRadians(-field_70125_A);
		return new Vector3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public abstract IPacket<?> func_213297_N();

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(new Vector3d(x, y, z), field_70170_p.func_73046_m(), 0, true);
	}

	/**
	 * Always attaches and returns true, unlike Minecraft, which can refuse a mount, for instance
	 * one the entity already rides.
	 */
	public boolean func_184220_m(Entity mount) {
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public void func_70106_X() {
		field_70128_L = true;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				caps.func_218657_a(key.toString(), ((INBTSerializable<INBT>) provider).serializeNBT());
		});
		compound.func_218657_a("ForgeCaps", caps);
		return compound;
	}

	@SuppressWarnings("unchecked")
	public void func_70020_e(CompoundNBT compound) {
		// Reads back only ForgeCaps and expects that tag to be there; Minecraft also restores the
		// other saved state and reads capabilities only when the tag exists.
		CompoundNBT caps = (CompoundNBT) compound.func_74781_a("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			INBT nbt = caps.func_74781_a(key.toString());
			if (nbt != null)
				((INBTSerializable<INBT>) provider).deserializeNBT(nbt);
		});
	}

	@Override
	public String toString() {
		return type.getRegistryName() + " #" + id;
	}
}
