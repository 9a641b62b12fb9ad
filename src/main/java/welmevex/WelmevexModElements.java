package welmevex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects what the mod's elements register: each class tagged with ModElement.Tag is built with
 * this instance, and their initElements run in order of sort id.
 */
public class WelmevexModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The mod's sounds by name; they are registered under these names with the sound events.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public WelmevexModElements() {
		// Each sound is keyed by the same id it is built with, and WelmevexMod sets that key as
		// its registry name.
		sounds.put(new ResourceLocation("welmevex", "dorime"), new SoundEvent(new ResourceLocation("welmevex", "dorime")));
		sounds.put(new ResourceLocation("welmevex", "electricity"), new SoundEvent(new ResourceLocation("welmevex", "electricity")));
		try {
			// The elements are found through the host's scan of the mod file.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("welmevex").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built, so a tagged
					// class further down the hierarchy is skipped.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(WelmevexModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any element that lacks a public constructor taking WelmevexModElements, or that
			// fails to build, stops the whole mod from loading.
			throw new RuntimeException("a mod element could not be built", e);
		}
		// Sorting happens before any initElements runs, so items and entities are added in sort id
		// order, which is the order LoadingTest expects. Collections.sort is stable, so equal ids
		// keep their scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WelmevexModElements elements;
		protected final int sortid;

		public ModElement(WelmevexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// The subtraction orders correctly only while the difference of two sort ids fits in
			// an int.
			return this.sortid - other.sortid;
		}
	}
}
