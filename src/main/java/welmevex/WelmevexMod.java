/*
 * Builds the element collection, whose constructor creates and initialises every tagged element so
 * the supplier lists are filled, then subscribes this instance to the mod event bus. Each registry
 * event later drains one source: the item suppliers, the entity-type suppliers or the static sound
 * map.
 */
package welmevex;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry: builds its elements and registers what they hold when the registry events
 * arrive on the mod event bus.
 */
@Mod("welmevex")
public class WelmevexMod {
	public final WelmevexModElements elements;

	public WelmevexMod() {
		elements = new WelmevexModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound takes its map key as registry name just before it is registered, so key
		// welmevex:dorime names the dorime event.
		WelmevexModElements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}
}
