/*
 * Registers one music disc item whose sound is looked up in the mod's sound table under the same
 * resource name. Forge fills the static field after registration through the object holder name,
 * which matches the registry name set in the constructor.
 */
package welmevex.item;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

import welmevex.WelmevexModElements;
import welmevex.itemgroup.RoleoHatoLandItemGroup;

@WelmevexModElements.ModElement.Tag
public class DorimeItem extends WelmevexModElements.ModElement {
	@ObjectHolder("welmevex:dorime")
	public static final Item item = null;
	public DorimeItem(WelmevexModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// 0 is the comparator signal level; the disc stacks to one, shows in the mod tab and
			// has rare rarity.
			super(0, WelmevexModElements.sounds.get(new ResourceLocation("welmevex:dorime")),
					new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("dorime");
		}
	}
}
