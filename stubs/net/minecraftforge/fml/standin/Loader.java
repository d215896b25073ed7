// Stand-in for the Forge API (Minecraft 1.18.2, Forge 40), not the real code.
package net.minecraftforge.fml.standin;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraft.world.level.biome.Biome;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Stands in for FML: loads the one mod named in META-INF/mods.toml as the host would, in a client with an
 * integrated server, then starts that server and logs players in. The mod is loaded once per process.
 */
public final class Loader {
	private static String activeNamespace = "minecraft";
	private static String modId;
	private static Object modInstance;

	private Loader() {
	}

	public static String activeNamespace() {
		return activeNamespace;
	}

	public static String modId() {
		return modId;
	}

	public static Object modInstance() {
		return modInstance;
	}

	/** Finds and builds the mod, then fires the registry, setup and client events in the host's order. */
	public static synchronized void load() throws Exception {
		if (modInstance != null)
			return;
		URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Only the first modId in this one mods.toml is read, with a regular expression rather
		// than a TOML parser; FML loads every mod listed in every mods.toml it finds.
		Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = matcher.group(1);
		activeNamespace = modId;
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> clazz : scan(Path.of(toml.toURI()).getParent().getParent())) {
			Mod mod = clazz.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = clazz;
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			// A subscriber is kept only if its value includes Dist.CLIENT, because this loader
			// always acts as a client; FML checks against the side it actually runs on.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				subscribers.add(clazz);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		modInstance = modClass.getConstructor().newInstance();
		for (Class<?> subscriber : subscribers) {
			Class.forName(subscriber.getName(), true, subscriber.getClassLoader());
			subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().register(subscriber);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : registriesInOrder())
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		// Setup listeners run one after another on this thread, with the enqueued work right after
		// each event; FML dispatches these events to mods in parallel and runs the enqueued work
		// afterwards on the main thread.
		postParallel(modBus, new FMLCommonSetupEvent());
		postParallel(modBus, new FMLClientSetupEvent());
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(new ColorHandlerEvent.Block(minecraft.m_91298_()));
		modBus.post(new ColorHandlerEvent.Item(minecraft.getItemColors(), minecraft.m_91298_()));
		modBus.post(new ParticleFactoryRegisterEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		minecraft.m_91290_().build(renderers, layers);
		activeNamespace = "minecraft";
	}

	/** Starts a server with the overworld and the nether: commands, then the server start events. */
	public static MinecraftServer startServer() throws Exception {
		load();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		postBiomeLoading();
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	/** A player logs in to the overworld one block above its shared spawn. */
	public static ServerPlayer login(MinecraftServer server, String name, int permissionLevel) {
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, overworld, name, permissionLevel);
		player.m_6034_(overworld.m_8900_().m_123341_(), overworld.m_8900_().m_123342_() + 1, overworld.m_8900_().m_123343_());
		overworld.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		if (Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void postParallel(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** Blocks and items first, biomes last, the others in the order ForgeRegistries declares them. */
	private static List<IForgeRegistry<?>> registriesInOrder() throws IllegalAccessException {
		List<IForgeRegistry<?>> first = new ArrayList<>(), middle = new ArrayList<>(), last = new ArrayList<>();
		for (Field field : ForgeRegistries.class.getFields()) {
			if (!Modifier.isStatic(field.getModifiers()) || !IForgeRegistry.class.isAssignableFrom(field.getType()))
				continue;
			IForgeRegistry<?> registry = (IForgeRegistry<?>) field.get(null);
			(field.getName().equals("BLOCKS") || field.getName().equals("ITEMS") ? first : field.getName().equals("BIOMES") ? last : middle).add(registry);
		}
		first.sort((a, b) -> a == ForgeRegistries.BLOCKS ? -1 : b == ForgeRegistries.BLOCKS ? 1 : 0);
		first.addAll(middle);
		first.addAll(last);
		return first;
	}

	private static List<Class<?>> scan(Path root) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (!name.endsWith(".class") || name.contains("-"))
					continue;
				try {
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, Loader.class.getClassLoader()));
				} catch (ClassNotFoundException | LinkageError e) {
					// not loadable here: not one of the mod's classes
				}
			}
		}
		return classes;
	}

	/** Each registered biome loads: a BiomeLoadingEvent on the Forge bus with a builder over its generation settings. */
	private static void postBiomeLoading() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.m_47536_())));
	}
}
