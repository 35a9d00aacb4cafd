// Stand-in for Minecraft's Block: the game's plain defaults for what the mod overrides.
package net.minecraft;

import java.util.Random;

public class class_2248 extends class_4970 {
	private final class_2680 defaultState = new class_2680(this, 0);

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	/**
	 * Gives the state's place in creation order, not Minecraft's state id.
	 */
	public static int method_9507(class_2680 state) {
		return class_2680.ALL.indexOf(state);
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
	}

	public void method_9591(class_1937 world, class_2338 pos, class_1297 entity) {
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
	}

	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		return !state.method_26225();
	}
}
