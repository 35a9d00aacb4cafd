// Stand-in for Minecraft's Direction: opposites stand in pairs.
package net.minecraft;

import java.util.Random;

public enum class_2350 {
	DOWN(0, -1, 0), field_11036(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	class_2350(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static class_2350 method_10162(Random random) {
		return values()[random.nextInt(6)];
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	public int method_10148() {
		return x;
	}

	public int method_10164() {
		return y;
	}

	public int method_10165() {
		return z;
	}
}
