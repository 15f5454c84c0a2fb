// Stand-in for Fabric Loader: loads game and mod classes through Mixin, calls the entrypoints, starts the game.
package net.fabricmc.loader;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
	private static final ClassLoader PARENT = Knot.class.getClassLoader();
	private static IMixinTransformer transformer;

	private Knot() {
		super(PARENT);
	}

	public static void main(String[] args) throws Exception {
		launch().loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	public static Knot launch() throws Exception {
		// Reads one fabric.mod.json from the parent classpath, whereas Fabric Loader discovers
		// every mod and reads each mod's own file.
		JsonObject mod = new Gson().fromJson(new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json")), JsonObject.class);
		MixinBootstrap.init();
		for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		Knot knot = new Knot();
		Thread.currentThread().setContextClassLoader(knot);
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Entrypoint values are taken only as class names built by a no-arg constructor; Fabric's
		// default adapter also accepts Class::member references.
		for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) knot.create(main)).onInitialize();
		// Client entrypoints always run here, while Fabric Loader runs them only in a client
		// environment.
		for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) knot.create(client)).onInitializeClient();
		return knot;
	}

	private Object create(JsonElement name) throws Exception {
		return loadClass(name.getAsString()).getConstructor().newInstance();
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.startsWith("net.minecraft.") && !name.startsWith("net.fabricmc.fabric.") && !name.startsWith("cynodex.")) {
			return super.loadClass(name, resolve);
		}
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		byte[] bytes = transformer.transformClassBytes(name, name, read(name));
		return defineClass(name, bytes, 0, bytes.length);
	}

	static byte[] read(String name) throws ClassNotFoundException {
		try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider {
		@Override
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
			super.offer(internal);
		}

		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }
		public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

		public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
			ClassNode node = new ClassNode();
			new ClassReader(read(name.replace('/', '.'))).accept(node, flags);
			return node;
		}
	}

	public static class Properties extends HashMap<IPropertyKey, Object> implements IGlobalPropertyService {
		private record Key(String name) implements IPropertyKey {}

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { put(key, value); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(get(key), defaultValue); }
	}
}
