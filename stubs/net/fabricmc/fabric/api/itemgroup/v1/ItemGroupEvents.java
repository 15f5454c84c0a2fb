// Stand-in for Fabric API's ItemGroupEvents: listeners per creative tab, fired by the stand-in game.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, List<ModifyEntries>> LISTENERS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> group) {
		return LISTENERS.computeIfAbsent(group, key -> new ArrayList<>())::add;
	}

	/**
	 * Fabric API has no such method; the game fills tab entries and fires listeners itself.
	 */
	public static Entries fire(class_5321<?> group) {
		Entries entries = new Entries();
		LISTENERS.getOrDefault(group, List.of()).forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	public interface Event {
		void register(ModifyEntries listener);
	}

	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) {
			add(item);
		}
	}
}
