// Stand-in for Minecraft's Block: a hardness and one default state.
package net.minecraft;

public class class_2248 {
	final float hardness;
	private final class_2680 state = new class_2680(this);

	public class_2248(float hardness) {
		this.hardness = hardness;
	}

	public class_2680 method_9564() {
		return state;
	}

	public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
		if (state.method_26204() != class_2246.field_10124) world.drops.add(pos);
	}
}
