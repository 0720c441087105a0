/*
 * Adds a hand-held item, bow_ant, that fires a custom projectile type when used, and registers
 * that projectile type. initElements gives the element system one supplier that creates the item
 * and stores it in block, and another for the static arrow type. When the item is used, its
 * handler creates an ArrowCustomEntity of that type, aims it along the player's look vector and
 * adds it to the world.
 */
package net.mcreator.antmod.item;

import net.mcreator.antmod.AntmodModElements;
import net.mcreator.antmod.entity.renderer.BowAntRenderer;
import net.mcreator.antmod.itemgroup.AntTabItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@AntmodModElements.ModElement.Tag
public class BowAntItem extends AntmodModElements.ModElement {
	/**
	 * Null until the items supplier from initElements runs; each call of that supplier replaces it
	 * with a new ItemRanged.
	 */
	public static Item block;
	/**
	 * Update interval 1 here, against 3 for the ant types, with velocity updates switched on. The
	 * packet constructor below reads this field rather than the packet.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletbow_ant").setRegistryName("entitybulletbow_ant");

	public BowAntItem(AntmodModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BowAntRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AntTabItemGroup.tab).func_200917_a(1));
			setRegistryName("bow_ant");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The arrow is only created on the branch where func_201670_d() is false, and the held
			// stack is returned through func_226248_a_ either way.
			if (!world.func_201670_d()) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, world);
				// Starts at the player's position with the second coordinate at func_226278_cu_()
				// + func_70047_e() - 0.1. The look vector's three parts then go to func_70186_c
				// together with 2 and 0.
				entityarrow.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_70047_e() - 0.1, entity.func_226281_cx_());
				Vector3d look = entity.func_70040_Z();
				entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2, 0);
				world.func_217376_c(entityarrow);
			}
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
