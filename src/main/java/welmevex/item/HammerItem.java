/*
 * Registers an axe-type item that keeps itself in crafting. It triggers
 * HammerofjudgeRightClickedOnBlockProcedure both when used on a block and when it hits a living
 * entity. Its tier sets durability, zero mining speed and harvest level, and a list of repair
 * items, though the item itself refuses repair. Each trigger packs the world and coordinates into
 * a fresh dependency map. Block use passes integer coordinates and hits pass the target's double
 * coordinates, so the procedure gets different boxed types for x, y and z depending on the
 * trigger.
 */
package welmevex.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import welmevex.WelmevexModElements;
import welmevex.itemgroup.RoleoHatoLandItemGroup;
import welmevex.procedures.HammerofjudgeRightClickedOnBlockProcedure;

@WelmevexModElements.ModElement.Tag
public class HammerItem extends WelmevexModElements.ModElement {
	@ObjectHolder("welmevex:hammer")
	public static final Item item = null;
	public HammerItem(WelmevexModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// 100 uses before the item breaks.
				return 100;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				// Added to the 1f given to AxeItem below, giving 1 + (-1) = 0 bonus attack damage.
				return -1f;
			}

			public int func_200927_e() {
				return 0;
			}

			public int func_200925_d() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Any of the eight listed blocks counts as a repair material for the tier.
				return Ingredient.func_193369_a(
						new ItemStack(Blocks.field_196662_n), 
						new ItemStack(Blocks.field_196664_o), 
						new ItemStack(Blocks.field_196666_p), 
						new ItemStack(Blocks.field_196668_q), 
						new ItemStack(Blocks.field_196670_r), 
						new ItemStack(Blocks.field_196672_s), 
						new ItemStack(Blocks.field_235344_mC_), 
						new ItemStack(Blocks.field_235345_mD_) );
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				// With getContainerItem, a recipe that consumes the hammer leaves a fresh copy in
				// the grid, since the new stack starts undamaged.
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Refusing repair overrides the tier's repair ingredients for this item.
				return false;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base use runs first, so its effect on the block happens before the
				// procedure, and its result is returned unchanged.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				// Coordinates are those of the clicked block position, not the exact hit point
				// inside it.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					HammerofjudgeRightClickedOnBlockProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Base hit handling runs before the procedure, and its return value is passed
				// through unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Coordinates are the struck entity's position, not the attacker's.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					HammerofjudgeRightClickedOnBlockProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("hammer"));
	}
}
