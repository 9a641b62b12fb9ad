/*
 * Binds the ThunderOfTheGodsItem.arrow entity type to the stock sprite renderer when models are
 * registered, so the entity is drawn as a flat item sprite through the client's item renderer.
 */
package welmevex.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import welmevex.item.ThunderOfTheGodsItem;

@OnlyIn(Dist.CLIENT)
public class ThunderOfTheGodsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched inside the factory, so it is read when the factory is
			// invoked rather than when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(ThunderOfTheGodsItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
