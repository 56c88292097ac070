// Stand-in for NeoForge's loader on a physical client.
package net.neoforged.fml;

import com.electronwill.nightconfig.toml.TomlParser;
import java.io.File;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLoader {
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	public static void main(String[] args) throws Exception {
		int user = Arrays.asList(args).indexOf("--username");
		Minecraft.instance = new Minecraft(new User(user < 0 ? System.getProperty("user.name") : args[user + 1]));
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = StandInLoader.class.getClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
			}
		}
		for (Class<?> type : classes) {
			// The @Mod dist values are not checked, unlike NeoForge, which skips a mod class not
			// meant for the running dist.
			if (!type.isAnnotationPresent(Mod.class)) continue;
			ModContainer container = MODS.computeIfAbsent(type.getAnnotation(Mod.class).value(), ModContainer::new);
			Constructor<?> constructor = type.getConstructors()[0];
			constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(param -> param == IEventBus.class ? MOD_BUS : container).toArray());
		}
		// Each subscriber class goes on the bus its listeners' events belong to.
		for (Class<?> type : classes) {
			// The dist values of @EventBusSubscriber are ignored too, so every subscriber class is
			// registered.
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				(Arrays.stream(type.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0])) ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
		}
		for (Registry<?> registry : List.copyOf(Registry.ALL)) MOD_BUS.post(new RegisterEvent(registry));
		for (ModContainer mod : MODS.values()) {
			for (var config : mod.configs.entrySet()) {
				Path file = Path.of("config", mod.modId + "-" + config.getKey().name().toLowerCase() + ".toml");
				// An existing file is read as is, and a missing one is not created with defaults,
				// unlike NeoForge.
				if (Files.exists(file)) config.getValue().acceptConfig(new TomlParser().parse(Files.readString(file)));
			}
		}
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		for (var key : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.FOOD_AND_DRINKS))
			TABS.put(key, new ArrayList<>());
		BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().forEach(tab -> TABS.put(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab.getKey()), tab.getValue().buildContents()));
		TABS.forEach((key, items) -> {
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key, items));
			System.out.println("Creative tab " + key.location() + " lists " + items);
		});
	}
}
