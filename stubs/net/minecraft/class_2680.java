// Stand-in for Minecraft's BlockState: a block and, for a fluid block, a level (0 is a source).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2680 {
	static final List<class_2680> ALL = new ArrayList<>();

	private final class_2248 block;
	public final int level;

	public class_2680(class_2248 block, int level) {
		this.block = block;
		this.level = level;
		ALL.add(this);
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 other) {
		return block == other;
	}

	public boolean method_26225() {
		return block != class_2246.field_10124 && !(block instanceof class_2404);
	}

	/**
	 * Side ignored here; Minecraft checks that face's shape.
	 */
	public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
		return method_26225();
	}
}
