// Stand-in for Minecraft's Blocks: air, stone, and the thirteen blocks the stomp never breaks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(0), field_10340 = new class_2248(1.5f),
		field_10540 = new class_2248(50), field_22423 = new class_2248(50), field_38420 = new class_2248(55),
		field_9987 = new class_2248(-1), field_10027 = new class_2248(-1), field_10398 = new class_2248(-1),
		field_10316 = new class_2248(-1), field_10499 = new class_2248(-1), field_10525 = new class_2248(-1),
		field_10395 = new class_2248(-1), field_10263 = new class_2248(-1), field_10465 = new class_2248(-1),
		field_16540 = new class_2248(-1);
}
