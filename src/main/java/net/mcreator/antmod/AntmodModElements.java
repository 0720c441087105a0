/*
 * Finds mod elements by scanning annotation data for ModElement.Tag and builds one instance of
 * each. It sorts them by sortid, then lets each one add item and entity suppliers to the shared
 * lists that AntmodMod later registers. Last, it registers AntmodModVariables on the Forge event
 * bus, and that constructor claims a network message id through addNetworkMessage.
 */
package net.mcreator.antmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AntmodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public AntmodModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only classes whose direct superclass is ModElement are built, and each
						// needs a public constructor that takes AntmodModElements.
						if (clazz.getSuperclass() == AntmodModElements.ModElement.class)
							elements.add((AntmodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// An exception ends the whole scan, but the elements built up to that point are still
			// sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// Because sorting comes first, the lists fill in sortid order: Chips 51, Coal 54, Creeper
		// 59, then Barry 64.
		elements.forEach(AntmodModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new AntmodModVariables(this));
	}

	private int messageID = 0;

	/**
	 * Ids are handed out in call order starting at 0, so every side must register its messages in
	 * the same order.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		AntmodMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AntmodModElements elements;
		protected final int sortid;

		public ModElement(AntmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending sortid order: comparing 51 against 64 gives -13, so the element
			// with the lower id comes first.
			return this.sortid - other.sortid;
		}
	}
}
