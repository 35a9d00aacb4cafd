// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299 {
	private final boolean fireImmune;

	public class_1299(boolean fireImmune) {
		this.fireImmune = fireImmune;
	}

	public boolean method_19946() {
		return fireImmune;
	}
}
