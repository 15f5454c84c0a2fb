// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 {
	public final List<class_2561> messages = new ArrayList<>();
	private final Map<Enum<?>, class_1799> stacks = new HashMap<>();
	private final class_1937 world;
	public double x, y, z;
	public boolean onGround = true;

	public class_1657(class_1937 world) {
		this.world = world;
	}

	/**
	 * Empty here, while Minecraft's player tick updates the player each tick.
	 */
	public void method_5773() {
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public boolean method_24828() {
		return onGround;
	}

	public class_1799 method_5998(class_1268 hand) {
		return stacks.getOrDefault(hand, class_1799.field_8037);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		stacks.put(hand, stack);
	}

	public class_1799 method_6118(class_1304 slot) {
		return stacks.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		stacks.put(slot, stack);
	}

	/**
	 * Only records the message and ignores the overlay flag.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}
}
