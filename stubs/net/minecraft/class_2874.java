// Stand-in for Minecraft's DimensionType.
package net.minecraft;

public class class_2874 {
	private final boolean ultrawarm;

	public class_2874(boolean ultrawarm) {
		this.ultrawarm = ultrawarm;
	}

	public boolean method_27999() {
		return ultrawarm;
	}
}
