// Stand-in for Minecraft's World: block states by position, with what happened in it kept in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_1937 implements class_1922 {
	public final Random field_9229 = new Random();
	public final boolean field_9236;
	/** Sounds [sound, pos], particles [type, x, y, z] and world events [event, pos, data], in order. */
	public final List<List<Object>> happened = new ArrayList<>();
	private final class_2874 dimension;
	private final Map<class_2338, class_2680> states = new HashMap<>();

	public class_1937(class_2874 dimension, boolean isClient) {
		this.dimension = dimension;
		field_9236 = isClient;
	}

	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public class_3610 method_8316(class_2338 pos) {
		class_2248 block = method_8320(pos).method_26204();
		return new class_3610(block instanceof class_2404 ? ((class_2404) block).fluid : class_3612.field_15906);
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 oldState = method_8320(pos);
		if (oldState == state) {
			return false;
		}
		states.put(pos, state);
		// Runs the new block's placement hook even on a client world, unlike Minecraft, which
		// calls it only on the server.
		state.method_26204().method_9615(state, this, pos, oldState, false);
		if ((flags & 1) != 0) {
			for (class_2350 direction : class_2350.values()) {
				class_2338 neighbour = pos.method_10093(direction);
				class_2680 neighbourState = method_8320(neighbour);
				neighbourState.method_26204().method_9612(neighbourState, this, neighbour, state.method_26204(), pos, false);
			}
		}
		return true;
	}

	public class_2874 method_8597() {
		return dimension;
	}

	public Random method_8409() {
		return field_9229;
	}

	/**
	 * Sounds and particles are only recorded here, dropping volume, pitch and velocities;
	 * Minecraft plays them.
	 */
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		happened.add(Arrays.asList(sound, pos));
	}

	public void method_8406(class_2394 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		happened.add(Arrays.asList(type, x, y, z));
	}

	public void method_20290(int event, class_2338 pos, int data) {
		happened.add(Arrays.asList(event, pos, data));
	}
}
