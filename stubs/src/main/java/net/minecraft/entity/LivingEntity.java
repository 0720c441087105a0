// Stand-in for Minecraft 1.16.5's LivingEntity: health from its attributes, hurt and death sounds, held items, travel by input.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	public float field_184619_aG, field_70721_aZ, field_184618_aE, field_70761_aq, field_70759_as;
	public float field_70747_aH = 0.02F;
	public float field_191988_bg, field_70702_br;
	private final Map<Attribute, Double> attributes;
	private float health;
	private float aiMoveSpeed;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		attributes = (map != null ? map : func_233639_cI_().func_233813_a_()).getValues();
		health = (float) func_233637_b_(Attributes.field_233818_a_);
		aiMoveSpeed = (float) func_233637_b_(Attributes.field_233821_d_);
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) {
		Double value = attributes.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return value;
	}

	public Map<Attribute, Double> getAttributeValues() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/**
	 * Takes the full amount off health and removes the entity at once on death, unlike Minecraft,
	 * which applies armor and hurt invulnerability and keeps a dying entity for its death
	 * animation.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		health = Math.max(0, health - amount);
		SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
		field_70170_p.log("sound " + sound.getRegistryName() + " from " + this);
		if (health <= 0) {
			field_70170_p.log("death of " + this);
			func_70106_X();
		}
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Both hands are always empty in this stub; Minecraft returns the equipped stack.
	 */
	public ItemStack func_184614_ca() {
		return ItemStack.field_190927_a;
	}

	public ItemStack func_184592_cb() {
		return ItemStack.field_190927_a;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		func_70626_be();
		if (func_184187_bx() == null)
			func_213352_e(new Vector3d(field_70702_br, 0, field_191988_bg));
	}

	protected void func_70626_be() {
	}

	/**
	 * Moves straight by input times AI speed, with none of Minecraft's gravity, friction, momentum
	 * or collision.
	 */
	public void func_213352_e(Vector3d travelVector) {
		double strafe = travelVector.field_72450_a * aiMoveSpeed, forward = travelVector.field_72449_c * aiMoveSpeed;
		double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
		func_70107_b(func_226277_ct_() + strafe * cos - forward * sin, func_226278_cu_(), func_226281_cx_() + forward * cos + strafe * sin);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}
}
