// Stand-in for Minecraft's Entity: adds up the damage it takes.
package net.minecraft;

public class class_1297 {
	public boolean fireImmune;
	public float damageTaken;

	public boolean method_5753() {
		return fireImmune;
	}

	/**
	 * Any entity counts damage here; Minecraft's base Entity takes none.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		damageTaken += amount;
		return true;
	}
}
