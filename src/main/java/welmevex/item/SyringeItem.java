/*
 * Adds the syringe as a ranged item and registers its projectile type. Starting use only begins
 * holding the item. Releasing it on the server fires a projectile through shoot with power 4 and
 * pickup disallowed. The entity type is one static built at class load and shared by the entity
 * list, the client-factory constructor and shoot. The renderer's model handler joins the mod event
 * bus when the element is built, before any registry event.
 */
package welmevex.item;

import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

import welmevex.WelmevexModElements;
import welmevex.entity.renderer.SyringeRenderer;
import welmevex.itemgroup.RoleoHatoLandItemGroup;

/**
 * Registers the syringe, a ranged item, together with the syringe projectile it fires; the
 * projectile is drawn by SyringeRenderer.
 */
@WelmevexModElements.ModElement.Tag
public class SyringeItem extends WelmevexModElements.ModElement {
	@ObjectHolder("welmevex:syringe")
	public static final Item item = null;
	public SyringeItem(WelmevexModElements instance) {
		// Sort id 7: elements initialise in ascending id order, which fixes where the syringe
		// falls in the item registration order that LoadingTest checks.
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SyringeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier, so the item is created only when the item registry event runs.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab).func_200917_a(1));
			// Joined with the mod namespace this gives welmevex:syringe, the id the holder field
			// above waits for.
			setRegistryName("syringe");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use; the syringe is fired when the player releases it.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The use lasts up to 72000 ticks; the tests release at 71990, ten ticks in.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server and only for players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				// Power 4 is doubled in shoot, so a player looking along +z fires at speed 8, with
				// zero damage and knockback.
				ArrowCustomEntity entityarrow = shoot(world, entityLiving, field_77697_d, 4f, 0, 0);
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not read; the client always builds the entity with
			// the static type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the custom client factory build this entity on clients.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Nothing to pick up: the syringe is fired with pickup disallowed.
			return null;
		}
	}

	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletsyringe").setRegistryName("entitybulletsyringe");

	/**
	 * Aims along the shooter's look vector at power times two with no inaccuracy, then applies
	 * damage and knockback. It spawns the entity and returns it so the caller can still change it,
	 * as the pickup status is set after spawning.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
