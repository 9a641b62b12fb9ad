package welmevex.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import welmevex.item.TrajedepoliciaArmorItem;

/**
 * The creative tab every item of the mod is in; its icon is the police helmet.
 */
public class RoleoHatoLandItemGroup {
	public static ItemGroup tab = new ItemGroup("tabroleo_hato_land") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// This is called on the client only. LoadingTest checks that the icon's item is
			// TrajedepoliciaArmorItem.helmet.
			return new ItemStack(TrajedepoliciaArmorItem.helmet);
		}
	};
}
