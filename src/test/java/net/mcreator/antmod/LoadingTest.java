/*
 * Checks what the mod registers once it has loaded: its entity types and their spawn eggs, its mod
 * elements and their order, and that its creative tab holds every item in the antmod namespace.
 */
package net.mcreator.antmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.antmod.item.BowAntItem;
import net.mcreator.antmod.item.IconAntItem;
import net.mcreator.antmod.itemgroup.AntTabItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends GameTest {
	/**
	 * Builds a fresh list on each call from the Forge item registry, keeping only the items whose
	 * registry namespace is antmod.
	 */
	private static List<Item> modItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("antmod")).collect(Collectors.toList());
	}

	@Test
	void registersEveryEntityTypeAndASpawnEggForEachCreature() {
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().getNamespace().equals("antmod"))
				.collect(Collectors.toList());
		assertEquals(28, types.size());
		assertTrue(types.contains(BowAntItem.arrow));
		for (EntityType<?> type : types) {
			// The bow's arrow type is left out, so each of the other 27 types must have an item
			// named after its path plus _spawn_egg.
			if (type == BowAntItem.arrow)
				continue;
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("antmod", type.getRegistryName().getPath() + "_spawn_egg"));
			assertTrue(egg instanceof SpawnEggItem, "spawn egg of " + type.getRegistryName());
		}
	}

	@Test
	void constructsEachElementOnceInSortIdOrder() {
		List<AntmodModElements.ModElement> elements = ModList.get().<AntmodMod>getModObjectById("antmod").get().elements.elements;
		// The counts are equal only if no element class appears twice in the list.
		assertEquals(elements.size(), elements.stream().map(Object::getClass).distinct().count());
		assertEquals(33, elements.size());
		// A strict less-than also fails when two neighbouring elements share a sortid, not only
		// when they are out of order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sort order at " + elements.get(i).getClass());
	}

	@Test
	void theAntTabHoldsEveryModItem() {
		assertEquals("tabant_tab", AntTabItemGroup.tab.func_200300_c());
		assertSame(IconAntItem.block, AntTabItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(AntTabItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", AntTabItemGroup.tab.func_78015_f());
		// There must be thirty-two antmod items, and the loop then requires each item's group to
		// be this exact tab instance.
		assertEquals(32, modItems().size());
		for (Item item : modItems())
			assertSame(AntTabItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("antmod:bow_ant")));
	}
}
