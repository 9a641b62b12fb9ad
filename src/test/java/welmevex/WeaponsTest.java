/*
 * Drives the mod's weapons in a test world. It covers the porra's slowness, ranged items firing
 * only from server players, and the judge's hammer striking lightning at a used block or a hit
 * mob. It also covers the thunder bullet's flight, hits and sound, and the syringe's shot and
 * renderer. Each test gets a fresh server world. Players stand at (0.5, 64, 0.5) and fire through
 * useAndRelease, and all collects what a test spawned.
 */
package welmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import welmevex.entity.renderer.SyringeRenderer;
import welmevex.item.SyringeItem;
import welmevex.item.ThunderOfTheGodsItem;

class WeaponsTest {
	/**
	 * JUnit makes a new instance for each test, nested ones included, so every test starts with an
	 * empty world.
	 */
	private final World world = new World(false);

	// a server player at (0, 64, 0) looking along +z, holding the item
	private static ServerPlayerEntity player(World world, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		// The stack goes in the main hand, which useAndRelease reads back on release.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		world.func_217376_c(player);
		return player;
	}

	private static <T> List<T> all(World world, Class<T> type) {
		// Filters by runtime type, so subclasses count too; the syringe projectile counts as an
		// AbstractArrowEntity.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	// right-click, then release: the way a player fires a ranged item
	private static void useAndRelease(World world, LivingEntity holder, Item item) {
		// A mob skips the right-click, so only the release runs for it.
		if (holder instanceof ServerPlayerEntity)
			assertEquals(ActionResultType.SUCCESS, item.func_77659_a(world, (ServerPlayerEntity) holder, Hand.MAIN_HAND).func_188397_a());
		// 71990 ticks left is ten ticks into the syringe's 72000-tick use.
		item.func_77615_a(holder.func_184586_b(Hand.MAIN_HAND), world, holder, 71990);
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		// With a 1e-9 tolerance, positions must match exactly apart from rounding.
		assertEquals(x, entity.func_226277_ct_(), 1e-9);
		assertEquals(y, entity.func_226278_cu_(), 1e-9);
		assertEquals(z, entity.func_226281_cx_(), 1e-9);
	}

	@Test
	void porraHitSlowsTheMob() {
		LivingEntity mob = Host.mob(world, 2, 64, 2);
		Item porra = Host.item("porra");
		porra.func_77644_a(new ItemStack(porra), mob, player(world, porra));
		EffectInstance slowness = mob.func_70660_b(Effects.field_76421_d);
		// Expects 60 ticks at amplifier 1, the Slowness II the procedure applies.
		assertEquals(60, slowness.func_76459_b());
		assertEquals(1, slowness.func_76458_c());
	}

	@Test
	void rangedItemsFireNothingFromAMobOrInAClientWorld() {
		World client = new World(true);
		for (Item ranged : new Item[]{Host.item("thunder_of_the_gods"), Host.item("syringe")}) {
			LivingEntity mob = Host.mob(world, 0, 64, 0);
			mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(ranged));
			useAndRelease(world, mob, ranged);
			// This is a server player in a client world, so only the client-side check stops it
			// firing; the mob in the server world is stopped by the player check.
			useAndRelease(client, player(client, ranged), ranged);
		}
		assertEquals(0, all(world, AbstractArrowEntity.class).size() + all(client, AbstractArrowEntity.class).size());
	}

	@Nested
	class HammerOfJudge {
		private final Item hammer = Host.item("hammer");

		@Test
		void usedOnABlockStrikesLightningThere() {
			hammer.func_195939_a(new ItemUseContext(player(world, hammer), new BlockPos(3, 63, -2)));
			// The block position's integers become the strike coordinates unchanged, so the bolt
			// sits at exactly 3, 63, -2.
			assertAt(all(world, LightningBoltEntity.class).get(0), 3, 63, -2);
		}

		@Test
		void hittingAMobStrikesLightningAtIt() {
			LivingEntity mob = Host.mob(world, 1.5, 64, 2.25);
			hammer.func_77644_a(new ItemStack(hammer), mob, player(world, hammer));
			// The strike lands at the mob's own position, with the fractions kept.
			assertAt(all(world, LightningBoltEntity.class).get(0), 1.5, 64, 2.25);
		}

		@Test
		void inAClientWorldNoLightningStrikes() {
			World client = new World(true);
			ServerPlayerEntity player = player(client, hammer);
			hammer.func_195939_a(new ItemUseContext(player, new BlockPos(3, 63, -2)));
			hammer.func_77644_a(new ItemStack(hammer), Host.mob(client, 1, 64, 1), player);
			assertEquals(0, all(client, LightningBoltEntity.class).size());
		}

		@Test
		void craftingLeavesAFreshHammer() {
			ItemStack used = new ItemStack(hammer);
			used.func_222118_a(7, player(world, hammer), p -> {
			});
			assertEquals(7, used.func_77952_i());
			assertTrue(hammer.func_77634_r());
			// The container item is a new stack of the same hammer with no damage, so crafting
			// hands back an unworn hammer whatever the used one's wear.
			ItemStack left = hammer.getContainerItem(used);
			assertNotSame(used, left);
			assertSame(hammer, left.func_77973_b());
			assertEquals(0, left.func_77952_i());
		}
	}

	@Nested
	class ThunderOfTheGods {
		private final Item thunder = Host.item("thunder_of_the_gods");

		private ThunderOfTheGodsItem.ArrowCustomEntity fire(ServerPlayerEntity player) {
			useAndRelease(world, player, thunder);
			List<ThunderOfTheGodsItem.ArrowCustomEntity> bullets = all(world, ThunderOfTheGodsItem.ArrowCustomEntity.class);
			assertEquals(1, bullets.size());
			return bullets.get(0);
		}

		@Test
		void releasingFiresOneBulletAlongTheLookWithItsSound() {
			ServerPlayerEntity player = player(world, thunder);
			ThunderOfTheGodsItem.ArrowCustomEntity bullet = fire(player);
			assertSame(Hand.MAIN_HAND, player.func_184600_cs());
			// Firing costs the held stack 1 damage.
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
			Vector3d motion = bullet.func_213322_ci();
			assertEquals(0, motion.field_72450_a, 1e-6);
			assertEquals(0, motion.field_72448_b, 1e-6);
			// Looking along +z, the bullet moves 8 per tick on z and nothing on x or y.
			assertEquals(8, motion.field_72449_c, 1e-6);
			assertSame(player, bullet.func_234616_v_());
			assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
			// The first played sound is electricity, at the player's x and z.
			World.PlayedSound sound = world.getPlayedSounds().get(0);
			assertEquals("welmevex:electricity", sound.sound.getRegistryName().toString());
			assertEquals(0.5, sound.x, 1e-9);
			assertEquals(0.5, sound.z, 1e-9);
		}

		@Test
		void aMobInThePathIsStruckAndKeepsNoArrow() {
			LivingEntity mob = Host.mob(world, 0.5, 64, 5.5);
			ThunderOfTheGodsItem.ArrowCustomEntity bullet = fire(player(world, thunder));
			// One tick at speed 8 from z 0.5 covers the 5 blocks to the mob, so the hit happens on
			// this tick.
			bullet.func_70071_h_();
			// No arrow stays in the mob, unlike the syringe's shot, which leaves one.
			assertEquals(0, mob.func_85035_bI());
			assertFalse(world.getEntities().contains(bullet));
			// Lightning strikes where the bullet ended rather than at the mob, hence the one-block
			// check below.
			assertAt(all(world, LightningBoltEntity.class).get(0), bullet.func_226277_ct_(), bullet.func_226278_cu_(), bullet.func_226281_cx_());
			assertTrue(Math.abs(bullet.func_226281_cx_() - 5.5) <= 1);
		}

		@Test
		void aBlockInThePathGetsLightningWhereTheBulletLanded() {
			// The block starts 5.5 blocks ahead of the player on z, within one tick's flight.
			world.func_175656_a(new BlockPos(0, 65, 6), Blocks.field_196662_n.func_176223_P());
			ThunderOfTheGodsItem.ArrowCustomEntity bullet = fire(player(world, thunder));
			bullet.func_70071_h_();
			assertFalse(world.getEntities().contains(bullet));
			LightningBoltEntity bolt = all(world, LightningBoltEntity.class).get(0);
			// Flooring the bolt's position must land in the block that was hit.
			assertEquals(new BlockPos(0, 65, 6), new BlockPos(bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
		}

		@Test
		void aMobShootsAtItsTarget() {
			LivingEntity shooter = Host.mob(world, 0, 64, 0);
			LivingEntity target = Host.mob(world, 10, 64, 0);
			ThunderOfTheGodsItem.ArrowCustomEntity bullet = ThunderOfTheGodsItem.shoot(shooter, target);
			assertTrue(world.getEntities().contains(bullet));
			Vector3d motion = bullet.func_213322_ci();
			assertTrue(motion.field_72450_a / motion.func_72433_c() > 0.9, "aimed along +x");
			// spread 12 scatters each component by about 0.09 of the speed
			assertEquals(8, motion.func_72433_c(), 4);
		}

		@Test
		void itsRendererDrawsTheThunderItem() {
			ThunderOfTheGodsItem.ArrowCustomEntity bullet = fire(player(world, thunder));
			assertInstanceOf(SpriteRenderer.class, renderer(ThunderOfTheGodsItem.arrow));
			// The renderer is a sprite renderer, and the item it shows is the bullet's own, the
			// thunder item.
			assertSame(thunder, bullet.func_184543_l().func_77973_b());
		}
	}

	@Nested
	class Syringe {
		private final Item syringe = Host.item("syringe");

		@Test
		void releasingFiresASyringeThatSticksInTheMob() {
			LivingEntity mob = Host.mob(world, 0.5, 64, 4.5);
			useAndRelease(world, player(world, syringe), syringe);
			SyringeItem.ArrowCustomEntity shot = all(world, SyringeItem.ArrowCustomEntity.class).get(0);
			assertEquals(8, shot.func_213322_ci().field_72449_c, 1e-6);
			shot.func_70071_h_();
			// The mob now carries one stuck arrow, and the shot itself is gone from the world.
			assertEquals(1, mob.func_85035_bI());
			assertFalse(world.getEntities().contains(shot));
			// The syringe carries no lightning strike, unlike the thunder bullet.
			assertEquals(0, all(world, LightningBoltEntity.class).size());
		}

		@Test
		void itsRendererDrawsTheSyringeModelWithItsTexture() {
			useAndRelease(world, player(world, syringe), syringe);
			SyringeItem.ArrowCustomEntity shot = all(world, SyringeItem.ArrowCustomEntity.class).get(0);
			EntityRenderer<SyringeItem.ArrowCustomEntity> renderer = renderer(SyringeItem.arrow);
			assertInstanceOf(SyringeRenderer.CustomRender.class, renderer);
			List<RenderType> types = new ArrayList<>();
			Host.Vertices drawn = new Host.Vertices();
			MatrixStack matrixStack = new MatrixStack();
			// The buffer callback records every render type asked for and hands back one shared
			// counter for all of them.
			renderer.func_225623_a_(shot, 0, 0.5F, matrixStack, type -> {
				types.add(type);
				return drawn;
			}, 15728880);
			assertEquals("welmevex:textures/jeringuilla2.png", types.get(0).getTexture().toString());
			Host.Vertices model = new Host.Vertices();
			new SyringeRenderer.Modeljeringuilla_2().func_225598_a_(new MatrixStack(), model, 0, 0, 1, 1, 1, 1);
			assertEquals(22, model.count);
			// The 22 vertices of a standalone model equal what the renderer drew, so the renderer
			// draws the model once and nothing else.
			assertEquals(model.count, drawn.count);
			assertTrue(matrixStack.func_227867_d_());
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityRenderer<T> renderer(EntityType<?> type) {
		// The factory registered for the type builds a renderer with a new manager; the cast is
		// unchecked, so a wrong type argument only fails on use.
		return (EntityRenderer<T>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
	}
}
