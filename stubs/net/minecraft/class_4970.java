// Stand-in for Minecraft's AbstractBlock, with its Settings and TypedContextPredicate.
package net.minecraft;

public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public static class class_2251 {
	}

	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos, class_1299 type);
	}
}
