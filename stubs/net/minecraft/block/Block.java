// Minecraft/Forge stand-in: a block with its one default state.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	// getDefaultState
	public BlockState func_176223_P() {
		return defaultState;
	}

	// asItem: the stand-in registers no block items, so every block gives air
	@Override
	public Item func_199767_j() {
		return Items.field_190931_a;
	}
}
