// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public int method_7882() {
		return settings.maxCount;
	}

	/**
	 * Always false here, whereas Minecraft's default follows the stack's enchantments.
	 */
	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> textConsumer, class_1836 type) {
	}

	public interface class_9635 {
	}

	public static class class_1793 {
		int maxCount = 64, maxDamage;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}
	}
}
