// Minecraft/Forge stand-in: what an action did, and its result.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	// getType
	public ActionResultType func_188397_a() {
		return type;
	}
}
