// Stand-in for Minecraft's Text: a translation key and its formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2561 {
	public final String key;
	public final List<class_124> formatting = new ArrayList<>();

	private class_2561(String key) {
		this.key = key;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}

	/**
	 * Records formatting in a list; Minecraft merges it into the text's style.
	 */
	public class_2561 method_27692(class_124 formatting) {
		this.formatting.add(formatting);
		return this;
	}

	public class_2561 method_27695(class_124... formatting) {
		this.formatting.addAll(List.of(formatting));
		return this;
	}

	@Override
	public String toString() {
		return key + formatting;
	}
}
