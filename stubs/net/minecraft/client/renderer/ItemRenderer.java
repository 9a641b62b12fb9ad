// Minecraft/Forge stand-in: the item renderer; items come from the blocks atlas, and no pixels are drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	// renderItem
	public void func_229110_a_(ItemStack stack, int combinedLight, int combinedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (!stack.func_190926_b())
			buffer.getBuffer(RenderType.func_228638_b_(SpriteRenderer.ATLAS));
	}
}
