/*
 * Checks what loading the mod registered. This covers the item names in registration order, each
 * item's creative tab and the tab icon, and the holder fields. It also covers the two projectile
 * entity types with their render factories, and the two sounds.
 */
package welmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import welmevex.item.*;
import welmevex.itemgroup.RoleoHatoLandItemGroup;

class LoadingTest {
	@Test
	void theLoaderRegistersTheModsItemsEntitiesAndSoundsInSortOrder() throws Exception {
		assertNotNull(Host.item("porra"));
		// The order follows element sort ids, because the sorted elements fill the item list in
		// turn and registration keeps that order. The syringe, built with sort id 7, comes seventh
		// among the elements, after the medic pieces.
		assertEquals(Arrays.asList("trajedepoliciaarmor_helmet", "trajedepoliciaarmor_chestplate", "trajedepoliciaarmor_leggings", "trajedepoliciaarmor_boots",
				"porra", "hermandaddelcongo_helmet", "hermandaddelcongo_chestplate", "hermandaddelcongo_leggings", "hermandaddelcongo_boots",
				"juezset_chestplate", "juezset_leggings", "juezset_boots", "hammer", "medico_helmet", "medico_chestplate", "syringe",
				"trajedesacerdote_chestplate", "trajedesacerdote_leggings", "trajedesacerdote_boots", "thunder_of_the_gods",
				"trajeazulelegante_chestplate", "trajeazulelegante_leggings", "trajeblancoelegante_chestplate", "trajeblancoelegante_leggings",
				"trajemoradoelegante_chestplate", "trajemoradoelegante_leggings", "trajerojoelegante_chestplate", "trajerojoelegante_leggings",
				"gafasdesol_helmet", "dorime"), names(ForgeRegistries.ITEMS.getValues()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(RoleoHatoLandItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertSame(TrajedepoliciaArmorItem.helmet, RoleoHatoLandItemGroup.tab.func_78016_d().func_77973_b());
		assertNotNull(TrajedepoliciaArmorItem.helmet);

		// every holder holds what is registered under its name, and only the 30 registered ones are filled
		int filled = 0;
		for (Class<?> element : Arrays.asList(TrajedepoliciaArmorItem.class, PorraItem.class, HermandaddelcongoItem.class, JuezsetItem.class, HammerItem.class,
				MedicoItem.class, SyringeItem.class, TrajedesacerdoteItem.class, ThunderOfTheGodsItem.class, TrajeazuleleganteItem.class,
				TrajeblancoeleganteItem.class, TrajemoradoeleganteItem.class, TrajerojoeleganteItem.class, GafasdesolItem.class, DorimeItem.class))
			for (Field field : element.getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// The annotation value is a full id such as welmevex:syringe.
					ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					assertSame(ForgeRegistries.ITEMS.getValue(id), field.get(null), id.toString());
					// Holders left null are not counted; 30 is the 25 armour pieces plus porra,
					// hammer, syringe, thunder_of_the_gods and dorime.
					filled += field.get(null) == null ? 0 : 1;
				}
		assertEquals(30, filled);

		assertEquals(Arrays.asList("entitybulletsyringe", "entitybulletthunder_of_the_gods"), names(ForgeRegistries.ENTITIES.getValues()));
		// Each entity type must have a render factory, or the renderer tests could not build one.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(RenderingRegistry.getRenderFactory(type), type.getRegistryName().toString());
		// Sorted because the sounds come from a HashMap, whose iteration order, and so
		// registration order, is unspecified.
		assertEquals(Arrays.asList("dorime", "electricity"), names(ForgeRegistries.SOUND_EVENTS.getValues()).stream().sorted().collect(Collectors.toList()));
	}

	private static List<String> names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : entries) {
			// Every entry must live in the welmevex namespace; only the path is collected.
			assertEquals("welmevex", entry.getRegistryName().func_110624_b());
			names.add(entry.getRegistryName().func_110623_a());
		}
		return names;
	}
}
