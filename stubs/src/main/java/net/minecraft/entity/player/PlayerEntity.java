// Stand-in for Minecraft 1.16.5's PlayerEntity: inventory, crafting grid, chat, and right-clicking an entity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		field_70170_p.log("chat: " + message.getString());
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
	}

	@Override
	public ItemStack func_184592_cb() {
		return field_71071_by.field_184439_c[0];
	}

	/**
	 * Only asks the entity, unlike Minecraft, which also tries the held item's interaction when
	 * the entity passes.
	 */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public String toString() {
		return "player";
	}
}
