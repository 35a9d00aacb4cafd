// Stand-in for Minecraft's Item, with its Settings.
package net.minecraft;

public class class_1792 {
	/**
	 * Minecraft's Item keeps no such Settings field.
	 */
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public static class class_1793 {
		public class_1761 group;
		public boolean fireproof;

		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}

		public class_1793 method_24359() {
			fireproof = true;
			return this;
		}
	}
}
