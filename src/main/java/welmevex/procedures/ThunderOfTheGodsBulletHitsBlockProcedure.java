package welmevex.procedures;

import java.util.Map;

/**
 * Strikes lightning where the bullet landed, on the server only.
 */
public class ThunderOfTheGodsBulletHitsBlockProcedure {
	/**
	 * The same keys are needed as in the hammer procedure, where a missing coordinate throws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The same strike as the judge's hammer, at the world, x, y and z given.
		HammerofjudgeRightClickedOnBlockProcedure.executeProcedure(dependencies);
	}
}
