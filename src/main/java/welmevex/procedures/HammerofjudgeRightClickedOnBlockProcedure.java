package welmevex.procedures;

import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

/**
 * Strikes lightning at x, y, z, on the server only.
 */
public class HammerofjudgeRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// world, x, y and z must all be present. A missing coordinate throws a
		// NullPointerException when it is unboxed.
		World world = (World) dependencies.get("world");
		// A block use puts the coordinates in as Integer and a hit as Double, so they are read as
		// numbers.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		if (!world.field_72995_K) {
			LightningBoltEntity bolt = new LightningBoltEntity(EntityType.field_200728_aG, world);
			// The bolt lands exactly on the given numbers. A block at (3, 63, -2) gets a strike at
			// 3, 63, -2.
			bolt.func_70107_b(x, y, z);
			world.func_217376_c(bolt);
		}
	}
}
