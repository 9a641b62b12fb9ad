// Minecraft/Forge stand-in: the state of a block in the world.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	// getBlock
	public Block func_177230_c() {
		return block;
	}

	// isAir
	public boolean func_196958_f() {
		// Only this plain air counts.
		return block == Blocks.field_150350_a;
	}
}
