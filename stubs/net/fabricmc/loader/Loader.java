// Stand-in for Fabric Loader: applies the mod's mixins with the real Mixin, then starts the game.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    static final ClassLoader PARENT = Loader.class.getClassLoader();
    static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    static IConsumer<MixinEnvironment.Phase> phases;
    static ClassLoader game;

    record Key(String name) implements IPropertyKey {}

    public static void main(String[] args) throws Exception {
        if (game == null) {
            MixinBootstrap.init();
            var mod = new JsonParser().parse(new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json")));
            // Each mixins entry is read as a plain string, whereas Fabric Loader also accepts
            // objects naming a config and an environment, which getAsString here does not read.
            for (var config : mod.getAsJsonObject().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            var transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
            MixinExtrasBootstrap.init();
            // The side is always client here, whereas Fabric Loader sets it from the environment
            // it runs in.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            phases.accept(MixinEnvironment.Phase.DEFAULT);
            game = new ClassLoader(PARENT) {
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    if (findLoadedClass(name) != null || !name.matches("net\\.(minecraft|brivalin)\\..*")) return super.loadClass(name, resolve);
                    var bytes = transformer.transformClassBytes(name, name, read(name));
                    return defineClass(name, bytes, 0, bytes.length);
                }
            };
        }
        game.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    static byte[] read(String name) {
        try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) { return in.readAllBytes(); }
        catch (Exception e) { throw new NoClassDefFoundError(name); }
    }

    public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phases) { Loader.phases = phases; }
    public ClassNode getClassNode(String name) { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) {
        var node = new ClassNode();
        new ClassReader(read(name)).accept(node, flags);
        return node;
    }
    public String getName() { return "Fabric Loader stand-in"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) PROPERTIES.getOrDefault(key, otherwise); }
    public String getPropertyString(IPropertyKey key, String otherwise) { return Objects.toString(getProperty(key, otherwise), null); }
}
