/*
 * Registers a plain item named icon_ant in the ant tab and keeps the created instance in a static
 * field.
 */
package net.mcreator.antmod.item;

import net.mcreator.antmod.AntmodModElements;
import net.mcreator.antmod.itemgroup.AntTabItemGroup;
import net.minecraft.item.Item;

@AntmodModElements.ModElement.Tag
public class IconAntItem extends AntmodModElements.ModElement {
	/**
	 * Null until the supplier added in initElements is called; each call replaces it with a new
	 * Item.
	 */
	public static Item block;

	public IconAntItem(AntmodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(AntTabItemGroup.tab).func_200917_a(64)).setRegistryName("icon_ant"));
	}
}
