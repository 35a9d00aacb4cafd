// Stand-in for Minecraft's Fluids: empty and lava.
package net.minecraft;

public class class_3612 {
	public static final class_3611 field_15906 = new class_3611();
	public static final class_3611 LAVA = new class_3611();
}
