// Stand-in for Forge's mod loader: a java agent that boots the real Mixin and loads each mod in META-INF/mods.toml.
package standin;

import com.google.gson.Gson;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.*;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.ReEntranceLock;

public class Loader implements IMixinService, IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    public static final Map<String, Object> MODS = new HashMap<>();
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static final ReEntranceLock LOCK = new ReEntranceLock(1);
    private static IMixinTransformer transformer;
    private record Key(String name) implements IPropertyKey {}

    public static void premain(String configs, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        // Mixin configs come from the agent argument, comma-separated, where Forge takes them from
        // each mod's manifest.
        for (String config : configs.split(",")) { Mixins.addConfiguration(config); }
        // Calls Mixin's non-public gotoPhase by reflection, reaching the default phase before mods
        // load.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                if (name == null || name.matches("(java|jdk|sun|com/sun|org/spongepowered|org/objectweb|com/google)/.*")) { return null; }

                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable e) {
                    e.printStackTrace();
                    // Any transform failure prints the trace and halts the JVM at once, skipping
                    // shutdown hooks.
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
        for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) { load(url.toURI()); }
    }

    private static void load(URI uri) throws Exception {
        if (uri.getScheme().equals("jar")) { FileSystems.newFileSystem(uri, Map.of()); }
        Path toml = Path.of(uri);
        Path root = toml.getParent().getParent();
        List<String> ids = new ArrayList<>();
        boolean mods = false;
        for (String line : Files.readAllLines(toml)) {
            line = line.trim();

            if (line.startsWith("[")) {
                mods = line.equals("[[mods]]");
            } else if (mods && line.startsWith("modId")) {
                // Scans lines instead of parsing TOML as Forge does, so only a quoted modId on one
                // line counts; modId="examplemod" yields examplemod.
                ids.add(line.replaceAll(".*\"(.*)\".*", "$1"));
            }
        }
        for (String id : ids) {
            Path language = root.resolve("assets/" + id + "/lang/en_us.json");
            // Only en_us files are read, merged into one map where later keys replace earlier
            // ones.
            if (Files.exists(language)) { LANGUAGE.putAll(new Gson().fromJson(Files.readString(language), Map.class)); }
        }
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);

                for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    // ASM lists annotation names and values in turn, so index 1 is the first
                    // element's value, the @Mod id.
                    if (annotation.desc.equals("Lnet/minecraftforge/fml/common/Mod;") && ids.contains(annotation.values.get(1))) {
                        MODS.put((String) annotation.values.get(1), Class.forName(node.name.replace('/', '.')).getConstructor().newInstance());
                    }
                }
            }
        }
    }

    public String getName() { return "INet stand-in"; }
    public boolean isValid() { return true; }
    public void prepare() {}
    public Phase getInitialPhase() { return Phase.PREINIT; }

    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) { transformer = factory.createTransformer(); }
    }

    public void init() {}
    public void beginPhase() {}
    public void checkEnv(Object bootSource) {}
    public ReEntranceLock getReEntranceLock() { return LOCK; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public String getSideName() { return "CLIENT"; }
    public CompatibilityLevel getMinCompatibilityLevel() { return CompatibilityLevel.JAVA_8; }
    public CompatibilityLevel getMaxCompatibilityLevel() { return CompatibilityLevel.JAVA_17; }
    public ILogger getLogger(String name) { return new LoggerAdapterJava(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }

    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, ClassLoader.getSystemClassLoader());
    }

    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
        return getClassNode(name, runTransformers, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) { throw new ClassNotFoundException(name); }
            ClassNode node = new ClassNode();
            // runTransformers is ignored: the node is always read from the untransformed class
            // file.
            new ClassReader(in).accept(node, flags);
            return node;
        }
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }

    public String getPropertyString(IPropertyKey key, String defaultValue) {
        Object value = PROPERTIES.get(key);
        return value == null ? defaultValue : value.toString();
    }
}
