// Minecraft/Forge stand-in: a creative tab, its label and icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	// getPath
	public String func_78013_b() {
		return label;
	}

	// createIcon
	public abstract ItemStack func_78016_d();
}
