/*
 * Creates the mod's creative inventory tab when its elements are initialised and keeps it in a
 * static field so other code can reference it; the field stays null until initElements runs.
 */
package net.mcreator.antmod.itemgroup;

import net.mcreator.antmod.AntmodModElements;
import net.mcreator.antmod.item.IconAntItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AntmodModElements.ModElement.Tag
public class AntTabItemGroup extends AntmodModElements.ModElement {
	public static ItemGroup tab;

	public AntTabItemGroup(AntmodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tab's icon is a stack of IconAntItem.block, and it has a search bar; the chained
		// call passes the texture file name to the tab after it is built.
		tab = new ItemGroup("tabant_tab") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IconAntItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
