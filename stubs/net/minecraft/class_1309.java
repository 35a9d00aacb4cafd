// Stand-in for Minecraft's LivingEntity: a stack per hand, empty until set, and frost-walker boots.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public boolean frostWalkerBoots;
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, new class_1799(null));
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}
}
