/*
 * Defines a ranged item and the projectile entity it launches, and hands both to the mod element's
 * supplier lists in initElements. func_77659_a only calls func_184598_c. The projectile is created
 * when func_77615_a runs for a server player, through the static shoot, which spawns it, sets its
 * damage and knockback, and plays the welmevex:electricity sound. The projectile passes its world
 * and x, y, z to one of two procedures, either on contact or once field_70254_i is set. Every
 * construction path uses the single static arrow type.
 */
package welmevex.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import welmevex.WelmevexModElements;
import welmevex.entity.renderer.ThunderOfTheGodsRenderer;
import welmevex.itemgroup.RoleoHatoLandItemGroup;
import welmevex.procedures.ThunderOfTheGodsBulletHitsBlockProcedure;
import welmevex.procedures.ThunderOfTheGodsBulletHitsLivingEntityProcedure;

/**
 * Registers a chargeable ranged item together with the projectile entity it fires, which strikes
 * lightning where it hits and removes itself once it lands in a block.
 */
@WelmevexModElements.ModElement.Tag
public class ThunderOfTheGodsItem extends WelmevexModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered welmevex:thunder_of_the_gods item into this
	 * field after registration. Until then it reads null, and func_184543_l builds its stack from
	 * it.
	 */
	@ObjectHolder("welmevex:thunder_of_the_gods")
	public static final Item item = null;
	public ThunderOfTheGodsItem(WelmevexModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThunderOfTheGodsRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers delay building the item until the list is read. The entity supplier
		// returns the already built static arrow rather than a new type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RoleoHatoLandItemGroup.tab).func_200917_a(1).func_200915_b(100));
			setRegistryName("thunder_of_the_gods");
		}

		/**
		 * Returns SUCCESS with the stack from func_184586_b. Nothing is fired here; the shot waits
		 * for func_77615_a.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		/**
		 * timeLeft is never read, so the shot uses power 4, damage 0 and knockback 0 however long
		 * the item was held.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if(!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {

				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 4f, 0, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the entity to the world. DISALLOWED means no
				// player can pick the projectile back up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;			}
		}
	}

	/**
	 * Forge removes only the IRendersAsItem interface outside the client, so the entity class
	 * itself still loads on a server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory registered on arrow. The packet is ignored and the
		 * static arrow type is passed, so that field must be built before any spawn reaches the
		 * client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet is what lets the client create this entity through the custom
		 * client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(item);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * Runs the base contact logic first. It then passes the projectile's own position, not the
		 * player's, to the living-entity procedure on every call.
		 */
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			ThunderOfTheGodsBulletHitsLivingEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
		}

		/**
		 * The base hit handling runs before the target's func_85035_bI count is lowered by one.
		 * The procedure then gets the same world/x/y/z map as player contact.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the bullet does not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			ThunderOfTheGodsBulletHitsLivingEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
		}

		/**
		 * Coordinates are read after super.func_70071_h_(), so they reflect this tick's movement.
		 * When field_70254_i is true, the block procedure receives that position before
		 * func_70106_y is called.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			if (this.field_70254_i) {

				ThunderOfTheGodsBulletHitsBlockProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
				this.func_70106_y();
			}
		}

	}

	/**
	 * Built once when the class loads and shared by initElements, both entity constructors that
	 * name it, and both shoot overloads. func_206830_a and setRegistryName get the same id string,
	 * with tracking range 64 and updates every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletthunder_of_the_gods").setRegistryName("entitybulletthunder_of_the_gods");

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r from nextFloat in [0, 1). For power 4, r
		// = 0 gives 1 + 2 = 3.0 and r near 1 gives about 0.67 + 2 = 2.67. The sound plays at the
		// shooter's position, and the same power 4 reached func_70186_c as 8.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welmevex:electricity")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aimed overload for one living entity firing at another. It uses fixed arguments 8 and 12,
	 * damage and knockback 0, and a pitch of 1 / (r * 0.5 + 1) from a new Random, so the pitch
	 * falls between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical argument is the target's y plus its func_70047_e() minus 1.1, less the
		// projectile's y, plus 0.2 times MathHelper.func_76133_a(dx * dx + dz * dz). For dx 3 and
		// dz 4 that call receives 25. The x and z arguments take the raw differences.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 8.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welmevex:electricity")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
