// Stand-in for Minecraft's Screen: reports whether the stand-in keyboard holds shift.
package net.minecraft;

public class class_437 {
	public static boolean shiftHeld;

	public static boolean method_25442() {
		return shiftHeld;
	}
}
