// Minecraft/Forge stand-in: the host's part. It scans a mod's classes (a folder or a jar) with ASM,
// builds the mod's @Mod class under its namespace, fires the registry events, fills the
// @ObjectHolder fields and sets up the client's renderers; main prints what the mod registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * Forge's ModLoader has no main; this one loads a folder or jar, target/classes by default,
	 * and prints what got registered.
	 */
	public static void main(String[] args) throws Exception {
		load(Paths.get(args.length > 0 ? args[0] : "target/classes"));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item   " + item.getRegistryName() + "  tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
			System.out.println("entity " + type.getRegistryName() + "  renderer "
					+ (factory == null ? "none" : factory.createRenderFor(new EntityRendererManager()).getClass().getName()));
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			System.out.println("sound  " + sound.getRegistryName());
	}

	public static void load(Path modFile) throws Exception {
		ModFileScanData scan = scan(modFile);
		for (ModFileScanData.AnnotationData mod : new ArrayList<>(scan.getAnnotations())) {
			if (!mod.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			String modId = (String) mod.getAnnotationData().get("value");
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(modId);
			try {
				Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
				// One bus is shared by every mod loaded here, unlike Forge, which gives each mod
				// its own.
				IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
				bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
				bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
				bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
				// Holders are filled once, after all three registry events, while Forge fills them
				// after each registry's event.
				fillObjectHolders(scan);
				bus.post(new ModelRegistryEvent());
			} finally {
				ModLoadingContext.get().setActiveNamespace("minecraft");
			}
		}
	}

	// the holders are static final fields, which only Unsafe can write
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation id = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// Only a field declared as Item, EntityType, SoundEvent or one of their supertypes is
			// filled; a field of a subclass such as SwordItem is skipped, where Forge finds the
			// registry through the field type's superclasses.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS))
				if (field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(id));
		}
	}

	private static ModFileScanData scan(Path modFile) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile, (ClassLoader) null);
				Stream<Path> files = Files.walk(jar == null ? modFile : jar.getPath("/"))) {
			for (Iterator<Path> it = files.filter(path -> path.toString().endsWith(".class")).iterator(); it.hasNext();)
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scan, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept; enum and array values are dropped, though Forge's
				// scanner records them.
				values.put(name, value);
			}
		};
	}
}
