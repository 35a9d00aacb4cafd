// Stand-in for Minecraft's FluidState.
package net.minecraft;

public class class_3610 {
	private final class_3611 fluid;

	public class_3610(class_3611 fluid) {
		this.fluid = fluid;
	}

	public boolean method_15767(class_3494<class_3611> tag) {
		return tag.contains(fluid);
	}
}
