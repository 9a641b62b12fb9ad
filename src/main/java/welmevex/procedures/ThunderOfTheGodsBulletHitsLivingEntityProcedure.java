package welmevex.procedures;

import java.util.Map;

/**
 * Strikes lightning at the bullet's position when it hits, on the server only.
 */
public class ThunderOfTheGodsBulletHitsLivingEntityProcedure {
	/**
	 * WeaponsTest expects the bolt exactly at the bullet's position, so x, y and z must be that
	 * position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The same strike as the judge's hammer, at the world, x, y and z given.
		HammerofjudgeRightClickedOnBlockProcedure.executeProcedure(dependencies);
	}
}
