// Stand-in for Minecraft's Items: bucket, lava bucket, water bucket.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8550 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8187 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8705 = new class_1792(new class_1792.class_1793());
}
