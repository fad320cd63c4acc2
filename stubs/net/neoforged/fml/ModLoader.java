// Stands in for NeoForge's mod loading: finds the mod, constructs it with its bus, joins its subscribers and posts the registration events.
package net.neoforged.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static boolean loaded;

	/** Loads the mod that META-INF/neoforge.mods.toml declares; a second call does nothing. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		URL modsToml = classLoader.getResource("META-INF/neoforge.mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		// Takes only the first modId in the file; NeoForge loads every mod a mods.toml declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException(modsToml + " declares no modId");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).<Class<?>>map(file -> {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				try {
					return Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId.group(1)));
		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		// Only blocks and items get a RegisterEvent here, and client extensions are posted on any
		// side; NeoForge fires RegisterEvent for every registry, and RegisterClientExtensionsEvent
		// only on the client.
		modBus.post(new RegisterEvent(Registries.BLOCK));
		modBus.post(new RegisterEvent(Registries.ITEM));
		modBus.post(new RegisterClientExtensionsEvent());
		loaded = true;
	}

}
