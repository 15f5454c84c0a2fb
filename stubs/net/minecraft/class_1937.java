// Stand-in for Minecraft's World: block states kept in a map, and the sounds and drops it records.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_1937 {
	public final boolean field_9236;
	public class_5819 field_9229 = new Random()::nextDouble;
	public final List<class_3417> sounds = new ArrayList<>();
	public final List<class_2338> drops = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Only records the sound event; Minecraft plays it to nearby players.
	 */
	public void method_60511(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}
}
