// Stand-in for Minecraft's client main: the game's part of the example, started by the loader after the entrypoints.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
	/**
	 * Runs a scripted scene instead of starting the game, unlike Minecraft's client main.
	 */
	public static void main(String[] args) {
		class_2960 id = class_2960.method_60655("seismic-stomp-rhfppgyw", "cynodex");
		class_1792 item = class_7923.field_41178.method_10223(id);
		System.out.println("Registry " + id + ": " + item.getClass().getSimpleName() + ", max stack " + item.method_7882());
		System.out.println("Creative tab: " + ItemGroupEvents.fire(class_7706.field_40197).stream().map(entry -> entry.getClass().getSimpleName()).toList());

		class_3218 world = new class_3218();
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				world.method_8501(new class_2338(x, 64, z), class_2246.field_10340.method_9564());
			}
		}
		class_1657 player = new class_1657(world);
		player.x = player.z = 0.5;
		player.y = 65;
		for (int click = 0; click < 2; click++) {
			player.method_6122(class_1268.field_5808, new class_1799(item, 1));
			System.out.println("Right-click: " + item.method_7836(world, player, class_1268.field_5808) + ", hand empty "
				+ player.method_5998(class_1268.field_5808).method_7960() + ", sounds " + world.sounds + ", messages " + player.messages);
		}

		world.sounds.clear();
		// The first argument, if present, sets the airborne ticks; Minecraft parses named launch
		// options.
		int airTicks = args.length > 0 ? Integer.parseInt(args[0]) : 8;
		for (int tick = 0; tick <= airTicks; tick++) {
			player.onGround = tick == airTicks;
			player.method_5773();
		}
		System.out.println("Landed after " + airTicks + " ticks in the air: stone dropped at " + world.drops);
		System.out.println(world.particles.size() + " particle bursts, sounds " + world.sounds + ", boots' damage "
			+ player.method_6118(class_1304.field_6166).method_7919());

		for (int view = 0; view < 3; view++) {
			class_437.shiftHeld = view == 1;
			List<class_2561> lines = new ArrayList<>();
			item.method_67187(null, null, null, lines::add, new class_1836(view == 2));
			System.out.println("Tooltip (shift " + (view == 1) + ", advanced " + (view == 2) + "): " + lines + ", glint " + item.method_7886(null));
		}
	}
}
