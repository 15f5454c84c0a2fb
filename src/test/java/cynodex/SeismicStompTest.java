package cynodex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SeismicStompTest {
	private static final class_1304 FEET = class_1304.field_6166;
	private static final class_1268 HAND = class_1268.field_5808;
	private final class_1792 item = SeismicStomp.SeismicStomp_ITEM;
	private final class_3218 world = new class_3218();

	@Test
	void loadRegistersTheItemAndAddsItToTheTab() {
		assertSame(item, class_7923.field_41178.method_10223(class_2960.method_60655("seismic-stomp-rhfppgyw", "cynodex")));
		assertEquals(1, item.method_7882());
		// Listeners were registered once at launch, so firing the tab must yield this item and
		// nothing else.
		assertEquals(List.of(item), ItemGroupEvents.fire(class_7706.field_40197));
	}

	@Test
	void rightClickEquipsIntoAnEmptyFeetSlotOnly() {
		class_1657 player = player(world, HAND, item);
		assertEquals(class_1269.field_5812, item.method_7836(world, player, HAND));
		assertSame(item, player.method_6118(FEET).method_7909());
		assertTrue(player.method_5998(HAND).method_7960());
		assertEquals(List.of(class_3417.field_14862), world.sounds);
		assertEquals(1, player.messages.size());
		// With the feet slot now filled, a second click must pass and leave the stack in the hand.
		player.method_6122(HAND, new class_1799(item, 1));
		assertEquals(class_1269.field_5811, item.method_7836(world, player, HAND));
		assertFalse(player.method_5998(HAND).method_7960());

		// On a client world the click still succeeds and equips, but it may make no sound or
		// message.
		class_1937 client = new class_1937(true);
		class_1657 clientPlayer = player(client, HAND, item);
		assertEquals(class_1269.field_5812, item.method_7836(client, clientPlayer, HAND));
		assertTrue(client.sounds.isEmpty() && clientPlayer.messages.isEmpty() && !clientPlayer.method_6118(FEET).method_7960());
	}

	@Test
	void landingAfterSixTicksBreaksByHorizontalDistance() {
		// The player stands at the origin, so these stones lie below it at horizontal distances 0
		// and 1, and the diagonal one at about 1.41 must survive.
		class_2338 center = new class_2338(0, -1, 0), beside = new class_2338(1, -1, 0);
		for (class_2338 pos : List.of(center, beside, new class_2338(1, -1, 1))) world.method_8501(pos, class_2246.field_10340.method_9564());
		// Neither the hardness-20 block at foot level nor the hardness -1 block above it may drop.
		world.method_8501(new class_2338(0, 0, 0), new class_2248(20).method_9564());
		world.method_8501(new class_2338(0, 1, 0), class_2246.field_9987.method_9564());
		world.field_9229 = () -> 0.45;
		class_1657 player = player(world, FEET, item);
		jump(player, 6);
		assertEquals(List.of(center, beside), world.drops);
		// Expected as one burst per broken block plus one more.
		assertEquals(2 + 1, world.particles.size());
		assertEquals(List.of(class_3417.field_15152), world.sounds);
		assertEquals(1, player.method_6118(FEET).method_7919());
	}

	@Test
	void noStompAfterFiveTicksWithoutTheBootsOrOnTheClient() {
		class_1657 player = player(world, FEET, item);
		jump(player, 5);
		jump(player(world, FEET, new class_1792(new class_1792.class_1793())), 8);
		jump(new class_1657(world), 8);
		class_1937 client = new class_1937(true);
		class_1657 clientPlayer = player(client, FEET, item);
		jump(clientPlayer, 8);
		assertTrue(world.sounds.isEmpty() && world.particles.isEmpty() && client.sounds.isEmpty());
		assertEquals(0, player.method_6118(FEET).method_7919() + clientPlayer.method_6118(FEET).method_7919());
	}

	@Test
	void tooltipShowsDetailsWithShiftAndTheAdvancedLineLast() throws Exception {
		String base = "item.seismic-stomp-rhfppgyw.cynodex.tooltip", hint = "tooltip.seismic-stomp-rhfppgyw.hold_shift";
		assertEquals(List.of(base, hint), tooltip(false, false));
		List<String> keys = tooltip(true, true);
		assertEquals(List.of(base, base + ".detail1", base + ".detail2", base + ".advanced"), keys);
		assertTrue(item.method_7886(null));
		keys.addAll(List.of(hint, "tooltip.seismic-stomp-rhfppgyw.equipped", "item.seismic-stomp-rhfppgyw.cynodex"));
		// Each key must appear in the language file as a quoted JSON key followed by a colon.
		String lang = new String(getClass().getResourceAsStream("/assets/seismic-stomp-rhfppgyw/lang/en_us.json").readAllBytes());
		assertTrue(keys.stream().allMatch(key -> lang.contains('"' + key + "\":")));
	}

	private List<String> tooltip(boolean shift, boolean advanced) {
		class_437.shiftHeld = shift;
		List<String> keys = new ArrayList<>();
		// Stack, context and display are passed as null, and only each line's key is kept.
		item.method_67187(null, null, null, text -> keys.add(text.key), new class_1836(advanced));
		return keys;
	}

	private static class_1657 player(class_1937 in, Enum<?> slot, class_1792 held) {
		class_1657 player = new class_1657(in);
		if (slot == HAND) player.method_6122(HAND, new class_1799(held, 1));
		else player.method_5673(FEET, new class_1799(held, 1));
		return player;
	}

	private static void jump(class_1657 player, int airTicks) {
		// Runs airTicks + 1 ticks, airborne for the first airTicks and grounded on the last, so
		// jump(player, 6) is six ticks in the air and then one landing tick.
		for (int tick = 0; tick <= airTicks; tick++) {
			player.onGround = tick == airTicks;
			player.method_5773();
		}
	}
}
