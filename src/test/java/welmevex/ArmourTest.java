/*
 * Checks the mod's armour against fixed expectations: each armour item's durability and defence
 * per slot and its texture file. It also checks the custom models of the medic, judge and priest
 * pieces, and the dorime disc together with the sounds file. Items and sounds come from the
 * registries Host fills, and files are read from the classpath under /assets. Models are compared
 * by how many vertices they send to a counting builder.
 */
package welmevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import welmevex.item.JuezsetItem;
import welmevex.item.MedicoItem;
import welmevex.item.TrajedesacerdoteItem;

class ArmourTest {
	// durability and defence per set, feet to head
	private static final Map<String, int[][]> SETS = new HashMap<>();
	static {
		// The slot index chooses the column, so the police helmet, at the head end, expects
		// durability 110 and defence 3.
		SETS.put("trajedepoliciaarmor", new int[][]{{130, 150, 160, 110}, {1, 2, 6, 3}});
		SETS.put("hermandaddelcongo", new int[][]{{130, 150, 160, 110}, {1, 2, 5, 2}});
		SETS.put("juezset", new int[][]{{65, 75, 80, 55}, {1, 1, 2, 1}});
		// The medic set is expected to report 0 durability in every slot.
		SETS.put("medico", new int[][]{{0, 0, 0, 0}, {2, 1, 2, 1}});
		SETS.put("trajedesacerdote", new int[][]{{65, 75, 80, 55}, {1, 1, 2, 1}});
		SETS.put("gafasdesol", new int[][]{{65, 75, 80, 55}, {1, 1, 2, 1}});
		for (String colour : new String[]{"azul", "blanco", "morado", "rojo"})
			SETS.put("traje" + colour + "elegante", new int[][]{{65, 75, 80, 55}, {0, 1, 2, 0}});
	}

	@Test
	void everyArmourPieceNamesAnExistingTextureAndTakesItsSetsValues() throws IOException {
		int pieces = 0;
		for (Item item : Host.items()) {
			if (!(item instanceof ArmorItem))
				continue;
			ArmorItem piece = (ArmorItem) item;
			String name = item.getRegistryName().func_110623_a();
			int slot = piece.func_185083_B_().func_188454_b();
			// The set key is the name before the last underscore, so trajeazulelegante_leggings
			// looks up trajeazulelegante, which the loop above adds. A piece whose prefix has no
			// entry fails with a NullPointerException.
			int[][] set = SETS.get(name.substring(0, name.lastIndexOf('_')));
			assertEquals(set[0][slot], piece.func_77612_l(), name);
			assertEquals(set[1][slot], piece.func_200881_e(), name);
			// resource returns null when the file is missing, so the null check is what catches a
			// wrong texture path.
			try (InputStream texture = resource(new ResourceLocation(piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null)))) {
				assertNotNull(texture, name);
			}
			pieces++;
		}
		// 25 pieces: 4 police, 4 hermandaddelcongo, 3 judge, 2 medic, 3 priest, 2 for each of the
		// four suits and 1 pair of sunglasses.
		assertEquals(25, pieces);
	}

	@Test
	void customModelsTakeTheirOwnPartsAndTheWearersPose() throws IOException {
		// The override makes this wearer crouch, the half of the pose that the helper expects from
		// the wearer.
		LivingEntity wearer = new LivingEntity(Host.MOB, new World(false)) {
			@Override
			public boolean func_225608_bj_() {
				return true;
			}
		};
		BipedModel<?> medicoHelmet = model(MedicoItem.helmet, EquipmentSlotType.HEAD, wearer);
		BipedModel<?> medicoCoat = model(MedicoItem.body, EquipmentSlotType.CHEST, wearer);
		// The medic's full custom model must send as many vertices as the helmet's head part plus
		// the coat's body and two arm parts together, so no part is lost or doubled between the
		// two slots.
		assertEquals(boxes(new MedicoItem.ModelMedic()), boxes(medicoHelmet.field_78116_c) + boxes(medicoCoat.field_78115_e, medicoCoat.field_178724_i, medicoCoat.field_178723_h));
		assertEquals(128, medicoHelmet.field_78116_c.field_78801_a);
		BipedModel<?> judge = model(JuezsetItem.body, EquipmentSlotType.CHEST, wearer);
		assertEquals(boxes(new JuezsetItem.Modelsteve()), boxes(judge.field_78115_e, judge.field_178724_i, judge.field_178723_h));
		BipedModel<?> priest = model(TrajedesacerdoteItem.body, EquipmentSlotType.CHEST, wearer);
		assertEquals(boxes(new TrajedesacerdoteItem.Modelcura()), boxes(priest.field_78115_e, priest.field_178724_i, priest.field_178723_h));
		for (BipedModel<?> model : new BipedModel<?>[]{medicoCoat, judge, priest}) {
			assertEquals(128, model.field_78115_e.field_78801_a);
			assertEquals(128, model.field_178724_i.field_78799_b);
		}
		for (Item item : new Item[]{MedicoItem.helmet, MedicoItem.body, JuezsetItem.body, TrajedesacerdoteItem.body}) {
			String texture = item.getArmorTexture(new ItemStack(item), wearer, EquipmentSlotType.CHEST, null);
			try (DataInputStream png = new DataInputStream(resource(new ResourceLocation(texture)))) {
				// A PNG starts with an 8-byte signature and the 8-byte IHDR chunk header, so the
				// next two big-endian ints are the image width and height, both expected to be
				// 128.
				png.skipBytes(16);
				assertEquals(128, png.readInt(), texture);
				assertEquals(128, png.readInt(), texture);
			}
		}
	}

	// the pose comes from the wearer (crouching, not a child) and the default model (sitting)
	private static BipedModel<?> model(Item item, EquipmentSlotType slot, LivingEntity wearer) {
		BipedModel<LivingEntity> standard = new BipedModel<>(1.0F);
		standard.field_217113_d = true;
		// The default model, already sitting, is passed in so the custom model has a pose to take
		// over.
		BipedModel<?> model = item.getArmorModel(wearer, new ItemStack(item), slot, standard);
		assertTrue(model.field_228270_o_);
		assertTrue(model.field_217113_d);
		assertFalse(model.field_217114_e);
		return model;
	}

	@Test
	void dorimeIsARareDiscPlayingTheRegisteredSound() throws IOException {
		Item dorime = Host.item("dorime");
		assertInstanceOf(MusicDiscItem.class, dorime);
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welmevex:dorime"));
		assertSame(sound, ((MusicDiscItem) dorime).func_185075_h());
		assertSame(Rarity.RARE, dorime.func_77613_e(new ItemStack(dorime)));
		assertEquals(1, dorime.func_77639_j());
		// The \A delimiter matches only at the start of input, so next returns the whole file as
		// one string. Every registered sound must then appear as a key written exactly as "name":
		// {.
		String json = new Scanner(resource(new ResourceLocation("welmevex:sounds.json")), StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		for (SoundEvent event : ForgeRegistries.SOUND_EVENTS.getValues())
			assertTrue(json.contains("\"" + event.func_187503_a().func_110623_a() + "\": {"), event.func_187503_a().toString());
		// Each "name": "namespace:path" entry needs its file, so welmevex:dorime requires
		// /assets/welmevex/sounds/dorime.ogg.
		Matcher files = Pattern.compile("\"name\": \"(\\w+):(\\w+)\"").matcher(json);
		int named = 0;
		for (; files.find(); named++)
			try (InputStream ogg = resource(new ResourceLocation(files.group(1), "sounds/" + files.group(2) + ".ogg"))) {
				assertNotNull(ogg, files.group());
			}
		// Two entries, as many as the two sounds LoadingTest expects to be registered.
		assertEquals(2, named);
	}

	private static InputStream resource(ResourceLocation id) {
		return ArmourTest.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/" + id.func_110623_a());
	}

	private static int boxes(Model model) {
		Host.Vertices corners = new Host.Vertices();
		// Only the vertex count is kept; the counting builder throws away positions and colours.
		model.func_225598_a_(new MatrixStack(), corners, 0, 0, 1, 1, 1, 1);
		return corners.count;
	}

	private static int boxes(ModelRenderer... parts) {
		Host.Vertices corners = new Host.Vertices();
		for (ModelRenderer part : parts)
			part.func_228308_a_(new MatrixStack(), corners, 0, 0);
		return corners.count;
	}
}
