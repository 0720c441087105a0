/*
 * Defines a breedable animal mob with the MONSTER classification that wanders, fights back, breaks
 * certain blocks and gives off particles, and adds it and its spawn egg to the mod's element
 * lists. The static entity type is built once when the class loads. That single instance is shared
 * by the element suppliers, the attribute handler, the client packet constructor and the breeding
 * method. The constructor registers a model handler and an attribute handler on the mod event bus,
 * so the type's attribute map is supplied when Forge posts its creation event. Each live
 * CustomEntity then sets up its own goals, damage rule, breeding food and per-tick particles.
 */
package net.mcreator.antmod.entity;

import java.util.Random;

import net.mcreator.antmod.AntmodModElements;
import net.mcreator.antmod.entity.renderer.AntWitherRenderer;
import net.mcreator.antmod.item.ItemBottleNutrientsItem;
import net.mcreator.antmod.item.ItemNutrientsSeedItem;
import net.mcreator.antmod.itemgroup.AntTabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AntmodModElements.ModElement.Tag
public class AntWitherEntity extends AntmodModElements.ModElement {
    /**
     * Built once when the class loads. setCustomClientFactory works with the NetworkHooks spawn
     * packet returned below, so clients build the entity through the packet constructor. The type
     * is raw, so code that needs a CustomEntity has to cast.
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.4f, 0.45f).func_206830_a("ant_wither").setRegistryName("ant_wither");

    public AntWitherEntity(AntmodModElements instance) {
        super(instance, 67);
        // Both handlers go on the mod event bus; the attribute map for entity exists only after
        // the attribute handler has received its event.
        FMLJavaModLoadingContext.get().getModEventBus().register(new AntWitherRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers delay creation, so the spawn egg item is built only when the list is read, and
        // it points at the same static entity type.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -10066177, -3355444, new Item.Properties().func_200916_a(AntTabItemGroup.tab))
                .setRegistryName("ant_wither_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the MobEntity base map and sets four attributes. Each func_233815_a_
            // call returns the builder, and reassigning ammma keeps the chain. The built map is
            // stored under entity, the same type the element lists register.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends AnimalEntity {
        /**
         * Client-side constructor reached through setCustomClientFactory; it ignores the packet's
         * contents and passes on the static type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what sends client-side creation to the packet constructor
            // above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals are added after the superclass's own. A lower number means higher priority, so
            // breeding and tempting come before attacking and wandering, and swimming comes last.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(ItemNutrientsSeedItem.block), false));
            this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(ItemBottleNutrientsItem.block), false));
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.3, false) {
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });

            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.3));
            // This goal goes into field_70715_bh, unlike the others, so its priority 6 is compared
            // only with goals in that selector.
            this.field_70715_bh.func_75776_a(6,
                    (new HurtByTargetGoal(this)).func_220794_a());

            this.field_70714_bg.func_75776_a(7, new EatGrassGoal(this));
            // Four BreakBlockGoal entries with the same 1 and 6 arguments; they differ only in the
            // block and the priority.
            this.field_70714_bg
                    .func_75776_a(8, new BreakBlockGoal(Blocks.field_150346_d, this, 1, 6));
            this.field_70714_bg
                    .func_75776_a(9, new BreakBlockGoal(Blocks.field_196658_i, this, 1, 6));
            this.field_70714_bg
                    .func_75776_a(10, new BreakBlockGoal(Blocks.field_150348_b, this, 1, 6));
            this.field_70714_bg
                    .func_75776_a(11, new BreakBlockGoal(Blocks.field_150357_h, this, 1, 6));

            this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by name in the Forge registry on each call; it is not cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // An identity check against the single source field_76379_h. That source is refused
            // with false before super runs, and every other source takes the normal damage path.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // The child is always a new instance of the static type, whatever ageable is passed
            // in. The cast holds because the type's factory is CustomEntity::new. It is set up as
            // BREEDING with the local difficulty at the child's own position, and null for the
            // last two arguments.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // A null stack is rejected first, so func_77973_b is never called on null. Only the
            // two nutrient items, the same ones the TemptGoals use, return true, and they are
            // compared by identity.
            if (stack == null)
                return false;
            if (ItemBottleNutrientsItem.block == stack.func_77973_b())
                return true;
            if (ItemNutrientsSeedItem.block == stack.func_77973_b())
                return true;
            return false;
        }

        @Override
        public void func_70636_d() {
            // super runs first, so the normal living update finishes before any particles are
            // spawned.
            super.func_70636_d();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Random random = this.field_70146_Z;
            // Spawns four particles per call. Each one is offset from the entity's coordinates by
            // nextFloat in [0, 1) on every axis and gets a speed in [-0.25, 0.25) per axis. A
            // float of 0.8 gives (0.8 - 0.5) * 0.5 = 0.15.
            for (int i = 0; i < 4; ++i) {
                double particleX = x + random.nextFloat();
                double particleY = y + random.nextFloat();
                double particleZ = z + random.nextFloat();
                int j = random.nextInt(2) * 2 - 1;
                double speedX = (random.nextFloat() - 0.5D) * 0.5D;
                double speedY = (random.nextFloat() - 0.5D) * 0.5D;
                double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
                this.field_70170_p.func_195594_a(ParticleTypes.field_239820_at_, particleX, particleY, particleZ, speedX, speedY, speedZ);
            }
        }
    }
}
