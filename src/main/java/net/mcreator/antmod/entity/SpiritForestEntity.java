/*
 * Registers a creature type with a spawn egg and defines how each instance behaves, rides, takes
 * damage and shows particles. The constructor hooks a renderer handler and an attribute handler
 * onto the mod event bus. initElements queues the static type and the egg for registration, and
 * the attribute event later supplies base stats for that same type. Each instance calls one
 * external procedure every base tick with its world and coordinates, and another when a player
 * interacts, after that player has been made to ride it. While it is ridden, movement input comes
 * from the first passenger instead of the AI goals.
 */
package net.mcreator.antmod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.antmod.AntmodModElements;
import net.mcreator.antmod.entity.renderer.SpiritForestRenderer;
import net.mcreator.antmod.itemgroup.AntTabItemGroup;
import net.mcreator.antmod.procedures.SysSpiritForestProcedure;
import net.mcreator.antmod.procedures.SysSpiritForestTalkProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AntmodModElements.ModElement.Tag
public class SpiritForestEntity extends AntmodModElements.ModElement {
	/**
	 * Single shared type with a 0.6 by 1.9 hitbox; the egg, the attribute map and both entity
	 * constructors all refer to this field, so it must be built before any of them run.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(SpiritForestEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(SpiritForestEntity.CustomEntity::new)
			.func_220321_a(0.6f, 1.9f).func_206830_a("spirit_forest").setRegistryName("spirit_forest");

	public SpiritForestEntity(AntmodModElements instance) {
		super(instance, 138);
		// Both handlers are registered here rather than in init so they exist before the mod bus
		// fires the model and attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpiritForestRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are used so the type and egg are only read when the registry events ask for
		// them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -26317, -103, new Item.Properties().func_200916_a(AntTabItemGroup.tab))
				.setRegistryName("spirit_forest_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Builds the base stat map for the type; it has to be put for the type or the game cannot
	 * create living instances of it.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// This is the same attribute the ridden branch of movement reads back as its speed, so
			// changing 0.32 changes the ridden speed as well.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.32);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory path: the spawn packet carries no type, so it falls back to the
		 * static one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<SpiritForestEntity.CustomEntity> type, World world) {
			super(type, world);
			// Zeroes this field, turns the flag off and calls the base method after super so these
			// values override whatever the parent constructor set.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client build the instance through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.1));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 0.75,
					Ingredient.func_199804_a(Blocks.field_196605_bc.func_199767_j()), false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Mounting happens before the talk procedure, so the procedure always sees a player
			// already riding.
			sourceentity.func_184220_m(this);
			SysSpiritForestTalkProcedure.executeProcedure(
					Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			SysSpiritForestProcedure.executeProcedure(
					Stream.<Map.Entry<String, Object>>of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// First passenger, or null when nobody rides; the ridden branch reads its rotation and
			// movement fields.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Copies the rider's yaw and half its pitch so the mount faces where the rider
				// looks.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// Speed comes from the movement attribute, and the rider's strafe and forward
					// inputs become the x and z of the vector handed to the parent movement.
					this.func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.func_226277_ct_() - this.field_70169_q;
				double deltaZ = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick times four, capped at 1; for example moving
				// 0.1 blocks gives sqrt(0.01)*4 = 0.4.
				float swingAmount = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (swingAmount > 1.0F)
					swingAmount = 1.0F;
				// Eases the swing amount 40% toward the target each tick, so from 0 with a target
				// of 0.4 it becomes 0.16, avoiding sudden jumps in the limb animation.
				this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Resets the two values the ridden branch changed (1 and 0.15 times speed) back to
				// 0.5 and 0.02 for normal AI movement.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Runs once per tick, spawning one particle at a random point within a one-block cube
			// above and beside the entity's position.
			for (int l = 0; l < 1; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each speed component lies in [-0.075, 0.075), so the particle drifts slowly in a
				// random direction.
				double speedX = (random.nextFloat() - 0.5D) * 0.15D;
				double speedY = (random.nextFloat() - 0.5D) * 0.15D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.15D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
