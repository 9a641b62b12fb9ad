/*
 * Loads the mod once from target/classes when the class is first used, then hands the tests its
 * registered items and a bare mob type. Vertices counts the vertices a model sends and discards
 * everything else.
 */
package welmevex;

import java.nio.file.Paths;
import java.util.Collection;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once, as the host does, from the compiled classes; the tests take the items from
 * what it registered.
 */
final class Host {
	/**
	 * No factory is given, so mob builds instances as anonymous subclasses instead of through the
	 * type.
	 */
	static final EntityType<LivingEntity> MOB = EntityType.Builder.<LivingEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.95F).func_206830_a("zombie");

	static {
		try {
			ModLoader.load(Paths.get("target/classes"));
		} catch (Exception e) {
			// Any load failure leaves Host unusable and fails every test that touches it.
			throw new ExceptionInInitializerError(e);
		}
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("welmevex", name));
	}

	static Collection<Item> items() {
		return ForgeRegistries.ITEMS.getValues();
	}

	static LivingEntity mob(World world, double x, double y, double z) {
		LivingEntity mob = new LivingEntity(MOB, world) {
		};
		mob.func_70107_b(x, y, z);
		// The mob is added to the world, so it shows up in the world's entity list.
		world.func_217376_c(mob);
		return mob;
	}

	// counts the vertices a model sends
	static class Vertices implements IVertexBuilder {
		int count;

		@Override
		public IVertexBuilder func_225582_a_(double x, double y, double z) {
			return this;
		}

		@Override
		public void func_181675_d() {
			count++;
		}
	}
}
