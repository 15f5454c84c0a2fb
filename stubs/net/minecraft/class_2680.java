// Stand-in for Minecraft's BlockState: a block's default state.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
	public float method_26214(class_1937 world, class_2338 pos) {
		return method_26204.hardness;
	}

	public boolean method_26215() {
		return method_26204 == class_2246.field_10124;
	}
}
