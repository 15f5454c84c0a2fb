// Stand-in for Minecraft's ItemStack: an item, a count and the damage taken.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7919() {
		return damage;
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, count);
		count -= taken;
		return new class_1799(item, taken);
	}

	/**
	 * Only adds damage; Minecraft also breaks the stack at its maximum damage.
	 */
	public void method_7970(int amount, class_1657 entity, class_1304 slot) {
		if (item.settings.maxDamage > 0) damage += amount;
	}
}
