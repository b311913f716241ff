// Stand-in for Forge's mod loader (FML): finds the mod from META-INF/mods.toml, constructs it and fires the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /** The host's own packages; every other class beside mods.toml belongs to the mod. */
    private static final List<String> HOST_PACKAGES = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.",
            "software.bernie.", "terrablender.", "mezz.jei.");
    private static ModLoader loaded;

    public final Dist dist;
    public final String modId;
    public final IEventBus modEventBus = new EventBus();
    public final List<Class<?>> modClasses;
    public Object mod;
    public Map<EntityType<?>, EntityRenderer<?>> entityRenderers = Map.of();
    public Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = Map.of();
    public final List<IModPlugin> jeiPlugins = new ArrayList<>();

    private ModLoader(Dist dist) throws IOException {
        this.dist = dist;
        this.modId = readModId();
        this.modClasses = scanModClasses();
    }

    /** Loads the mod once per run of the host, as the given side. */
    public static synchronized ModLoader load(Dist dist) {
        if (loaded != null) {
            if (loaded.dist != dist) {
                throw new IllegalStateException("The host already runs as " + loaded.dist);
            }
            return loaded;
        }
        try {
            ModLoader loader = new ModLoader(dist);
            loader.construct();
            loader.registerAll();
            loader.setup();
            loaded = loader;
            return loader;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The data run: constructs the mod, fills the registries, then runs the providers the mod adds on GatherDataEvent. */
    public static synchronized void runData(Path output) throws IOException {
        if (loaded != null) {
            throw new IllegalStateException("The host already runs as " + loaded.dist);
        }
        ModLoader loader = new ModLoader(Dist.CLIENT);
        loader.construct();
        loader.registerAll();
        loaded = loader;
        DataGenerator generator = new DataGenerator(output);
        CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(new RegistrySetBuilder().build());
        loader.modEventBus.post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(), Set.of(), false), lookup, true, true));
        generator.run();
    }

    private static String readModId() throws IOException {
        try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            if (in == null) {
                throw new IllegalStateException("No META-INF/mods.toml on the class path");
            }
            // Only the first modId line is read, by regex, instead of parsing the TOML, so a
            // mods.toml with several [[mods]] entries loads just the first mod.
            Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!matcher.find()) {
                throw new IllegalStateException("mods.toml names no modId");
            }
            return matcher.group(1);
        }
    }

    private static List<Class<?>> scanModClasses() throws IOException {
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        Path root;
        try {
            root = Path.of(toml.toURI()).getParent().getParent();
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                name = name.substring(0, name.length() - ".class".length());
                String className = name;
                if (HOST_PACKAGES.stream().noneMatch(className::startsWith)) {
                    classes.add(Class.forName(className, false, ModLoader.class.getClassLoader()));
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
        return classes;
    }

    private void construct() {
        FMLJavaModLoadingContext.set(modEventBus);
        Class<?> modClass = modClasses.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        try {
            mod = modClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not construct " + modClass, e);
        }
        for (Class<?> subscriber : modClasses) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation == null || !(annotation.modid().isEmpty() || annotation.modid().equals(modId))
                    || !Arrays.asList(annotation.value()).contains(dist)) {
                continue;
            }
            (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
    }

    private void registerAll() {
        for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
            modEventBus.post(new RegisterEvent(registry));
        }
        Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
        modEventBus.post(new EntityAttributeCreationEvent(attributes));
        ForgeHooks.putAttributes(attributes);
    }

    private void setup() {
        postSetup(new FMLCommonSetupEvent());
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            // Each level list starts empty, so vanilla trades are dropped; Forge copies the
            // vanilla trades into these lists before posting VillagerTradesEvent, and posts it
            // when a server is about to start rather than at setup.
            Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) {
                trades.put(level, new ArrayList<>());
            }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            Int2ObjectOpenHashMap<VillagerTrades.ItemListing[]> byLevel = new Int2ObjectOpenHashMap<>();
            trades.forEach((level, listings) -> byLevel.put((int) level, listings.toArray(VillagerTrades.ItemListing[]::new)));
            VillagerTrades.f_35627_.put(profession, byLevel);
        }
        if (dist.isClient()) {
            postSetup(new FMLClientSetupEvent());
            startClient();
        }
    }

    private void startClient() {
        new Minecraft().f_91073_ = new ClientLevel();
        modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
        EntityModelSet models = new EntityModelSet();
        entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(models));
        blockEntityRenderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(models));
        for (Class<?> plugin : modClasses) {
            if (plugin.isAnnotationPresent(JeiPlugin.class)) {
                try {
                    IModPlugin jeiPlugin = (IModPlugin) plugin.getDeclaredConstructor().newInstance();
                    // Only getPluginUid and registerRecipes are called, with an empty
                    // registration; JEI itself also calls the plugin's other register methods,
                    // such as registerCategories before registerRecipes.
                    jeiPlugin.getPluginUid();
                    jeiPlugin.registerRecipes(new IRecipeRegistration() {
                    });
                    jeiPlugins.add(jeiPlugin);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not start JEI plugin " + plugin, e);
                }
            }
        }
    }

    /**
     * Handlers run on this thread, one after another, and the enqueued work runs right after them;
     * Forge dispatches these events to mods on worker threads and runs enqueued work on the main
     * thread afterwards.
     */
    private void postSetup(ParallelDispatchEvent event) {
        modEventBus.post(event);
        event.runEnqueuedWork();
    }
}
