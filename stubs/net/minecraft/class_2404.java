// Stand-in for Minecraft's FluidBlock: drains its fluid only from a source.
package net.minecraft;

public class class_2404 extends class_2248 implements class_2263 {
	public final class_3611 fluid;

	public class_2404(class_3611 fluid) {
		super(new class_4970.class_2251());
		this.fluid = fluid;
	}

	@Override
	public class_3611 method_9700(class_1937 world, class_2338 pos, class_2680 state) {
		if (state.level != 0) {
			return class_3612.field_15906;
		}
		world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
		return fluid;
	}
}
