// Stand-in for Forge's ModLoader and the game's start: loads every mod on the classpath, starts the
// single-player server and reads console commands from standard input.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
    private static final Logger LOGGER = LogManager.getLogger("ModLoader");
    private static final List<ModContainer> MODS = new ArrayList<>();
    private static final List<Class<?>> CLASSES = new ArrayList<>();
    /**
     * Only these four registries get a Register event, in this order; Forge posts one for every
     * registry, sounds and biomes among them.
     */
    private static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS};
    private static boolean loaded;

    public static void main(String[] args) throws IOException {
        MinecraftServer server = startServer();
        CommandSource console = new CommandSource(4, text -> System.out.println(text.getString()));
        LOGGER.info("Done. Type a command, or stop to end");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            String command = line.trim().startsWith("/") ? line.trim().substring(1) : line.trim();
            if (command.isEmpty()) {
                continue;
            }
            try {
                server.func_195571_aL().func_197054_a().execute(command, console);
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            } catch (RuntimeException e) {
                System.out.println("An unexpected error occurred trying to execute that command: " + e.getMessage());
            }
        }
        LOGGER.info("Stopping the server");
    }

    public static List<ModContainer> getMods() {
        return Collections.unmodifiableList(MODS);
    }

    /** Runs the loading lifecycle once: construct, register, object holders, attributes, configs, setup. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        Items.field_190931_a.getRegistryName();
        try {
            discover();
            for (IForgeRegistry<?> registry : REGISTRIES) {
                postEach(() -> newRegisterEvent(registry));
            }
            // Holders are filled once, after all four Register events; Forge fills each registry's
            // holders right after its own event, so a listener for a later registry there already
            // sees them.
            fillObjectHolders();
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        postEach(EntityAttributeCreationEvent::new);
        for (ModContainer mod : MODS) {
            for (ModConfig config : mod.configs) {
                try {
                    config.load();
                } catch (IOException e) {
                    throw new IllegalStateException("Can't load " + config.getFileName(), e);
                }
            }
        }
        postEach(FMLCommonSetupEvent::new);
        // Client setup is posted on every run, since this stub keeps both sides; Forge posts it
        // only on a physical client.
        postEach(FMLClientSetupEvent::new);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Event newRegisterEvent(IForgeRegistry<?> registry) {
        return new RegistryEvent.Register(registry);
    }

    private static void postEach(Supplier<Event> event) {
        for (ModContainer mod : MODS) {
            ModLoadingContext.get().active = mod;
            mod.eventBus.post(event.get());
        }
        ModLoadingContext.get().active = null;
    }

    private static void discover() throws IOException, ReflectiveOperationException {
        ClassLoader loader = ModLoader.class.getClassLoader();
        Map<ModContainer, Class<?>> modClasses = new LinkedHashMap<>();
        Map<Class<?>, List<ModContainer>> subscribers = new LinkedHashMap<>();
        for (Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml"); tomls.hasMoreElements(); ) {
            URL toml = tomls.nextElement();
            List<ModContainer> fileMods = new ArrayList<>();
            try (InputStream stream = toml.openStream()) {
                for (Config mod : new TomlParser().parse(stream).<List<Config>>get("mods")) {
                    String modId = mod.get("modId");
                    fileMods.add(new ModContainer(modId, mod.getOrElse("displayName", modId)));
                }
            }
            for (String name : classNames(toml)) {
                Class<?> cls = Class.forName(name, false, loader);
                CLASSES.add(cls);
                Mod mod = cls.getAnnotation(Mod.class);
                fileMods.stream().filter(m -> mod != null && m.getModId().equals(mod.value())).forEach(m -> modClasses.put(m, cls));
                Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null) {
                    subscribers.put(cls, fileMods.stream().filter(m -> sub.modid().isEmpty() ? fileMods.size() == 1 : m.getModId().equals(sub.modid())).collect(Collectors.toList()));
                }
            }
        }
        for (Map.Entry<ModContainer, Class<?>> entry : modClasses.entrySet()) {
            ModContainer mod = entry.getKey();
            ModLoadingContext.get().active = mod;
            mod.mod = entry.getValue().getConstructor().newInstance();
            subscribers.forEach((cls, mods) -> {
                if (mods.contains(mod)) {
                    Mod.EventBusSubscriber.Bus bus = cls.getAnnotation(Mod.EventBusSubscriber.class).bus();
                    (bus == Mod.EventBusSubscriber.Bus.MOD ? mod.eventBus : MinecraftForge.EVENT_BUS).register(cls);
                }
            });
            MODS.add(mod);
            LOGGER.info("Loaded mod {} ({})", mod.getModId(), mod.getDisplayName());
        }
        ModLoadingContext.get().active = null;
    }

    /** The classes in the jar or folder that holds this mods.toml. */
    private static List<String> classNames(URL toml) throws IOException {
        Stream<String> files;
        if (toml.getProtocol().equals("jar")) {
            files = ((JarURLConnection) toml.openConnection()).getJarFile().stream().map(JarEntry::getName).collect(Collectors.toList()).stream();
        } else {
            Path root = new File(toml.getPath()).toPath().getParent().getParent();
            try (Stream<Path> walk = Files.walk(root)) {
                files = walk.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList()).stream();
            }
        }
        return files.filter(f -> f.endsWith(".class")).map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
    }

    /** Sets each @ObjectHolder static field to the registered object of its id, in the registry of its type. */
    private static void fillObjectHolders() throws IllegalAccessException {
        for (Class<?> cls : CLASSES) {
            ObjectHolder holder = cls.getAnnotation(ObjectHolder.class);
            for (Field field : cls.getDeclaredFields()) {
                ObjectHolder name = field.getAnnotation(ObjectHolder.class);
                // Only fields with their own @ObjectHolder are filled; in Forge a class-level
                // @ObjectHolder also covers its unannotated public static final fields.
                if (name == null || !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                ResourceLocation id = name.value().contains(":") || holder == null ? new ResourceLocation(name.value()) : new ResourceLocation(holder.value(), name.value());
                for (IForgeRegistry<?> registry : REGISTRIES) {
                    IForgeRegistryEntry<?> value = registry.getValue(id);
                    if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null) {
                        field.setAccessible(true);
                        field.set(null, value);
                    }
                }
            }
        }
    }

    /** Loads the mods, then starts the server once: about-to-start, commands, then one biome of each tested category. */
    public static synchronized MinecraftServer startServer() {
        load();
        if (ServerLifecycleHooks.getCurrentServer() != null) {
            return ServerLifecycleHooks.getCurrentServer();
        }
        MinecraftServer server = new MinecraftServer();
        ServerLifecycleHooks.setCurrentServer(server);
        MinecraftForge.EVENT_BUS.post(new FMLServerAboutToStartEvent());
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
        // Only one biome per listed category is loaded; Forge posts BiomeLoadingEvent for each
        // biome the server loads.
        for (Biome.Category category : new Biome.Category[]{Biome.Category.PLAINS, Biome.Category.THEEND, Biome.Category.NETHER}) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(category.name().toLowerCase()), category);
            MinecraftForge.EVENT_BUS.post(event);
            List<ResourceLocation> ores = new ArrayList<>();
            for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
                ores.add(WorldGenRegistries.field_243653_e.func_177774_c(feature.get()));
            }
            LOGGER.info("Biome {} ({}) got underground ores {}", event.getName(), category, ores);
        }
        return server;
    }
}
