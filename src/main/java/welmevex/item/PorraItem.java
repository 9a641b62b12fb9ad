/*
 * Registers a sword-type weapon whose hits run a shared procedure. initElements adds a supplier
 * that builds a SwordItem with an inline tier, and Forge binds the registered item to the static
 * holder. On each hit the item runs the normal sword hit handling first, then passes the struck
 * entity to PorraMobIsHitWithToolProcedure in a dependency map.
 */
package welmevex.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import welmevex.WelmevexModElements;
import welmevex.itemgroup.RoleoHatoLandItemGroup;
import welmevex.procedures.PorraMobIsHitWithToolProcedure;

@WelmevexModElements.ModElement.Tag
public class PorraItem extends WelmevexModElements.ModElement {
	@ObjectHolder("welmevex:porra")
	public static final Item item = null;
	public PorraItem(WelmevexModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tier's damage bonus of 2 adds to the constructor's 3, so the item adds 5 attack
		// damage; the -1.5 speed modifier lowers the base attack speed of 4 to 2.5.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Empty ingredient, so no material repairs this item.
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs first, so vanilla hit handling happens before the procedure,
				// and its result is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> dependencies = new HashMap<>();
					// Only the struck entity is passed, under the key "entity".
					dependencies.put("entity", entity);
					PorraMobIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("porra"));
	}
}
