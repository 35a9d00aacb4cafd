// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15102 = new class_3414(), field_14834 = new class_3414(), field_19198 = new class_3414(),
			field_15010 = new class_3414(), field_14576 = new class_3414();
}
