// Minecraft/Forge stand-in: the vanilla blocks the mod names, and air.
package net.minecraft.block;

/**
 * Each is a bare Block without properties, unlike vanilla's.
 */
public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_196662_n = new Block();
	public static final Block field_196664_o = new Block();
	public static final Block field_196666_p = new Block();
	public static final Block field_196668_q = new Block();
	public static final Block field_196670_r = new Block();
	public static final Block field_196672_s = new Block();
	public static final Block field_235344_mC_ = new Block();
	public static final Block field_235345_mD_ = new Block();
	public static final Block field_196776_gO = new Block();
}
