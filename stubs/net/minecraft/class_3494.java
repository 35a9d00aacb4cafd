// Stand-in for Minecraft's Tag: a set of its members.
package net.minecraft;

import java.util.Arrays;
import java.util.HashSet;

public class class_3494<T> extends HashSet<T> {
	@SafeVarargs
	public class_3494(T... members) {
		super(Arrays.asList(members));
	}
}
