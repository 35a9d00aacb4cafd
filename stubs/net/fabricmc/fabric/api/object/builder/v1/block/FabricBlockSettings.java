// Stand-in for Fabric API's FabricBlockSettings: a block settings builder that keeps the light level and spawn predicate.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_1792;
import net.minecraft.class_2498;
import net.minecraft.class_3494;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	public int lightLevel;
	public class_4970.class_4973 spawnPredicate;

	/**
	 * Material, tool tag, sounds and strength are all dropped in this stub; Fabric API keeps them
	 * in the settings.
	 */
	public static FabricBlockSettings of(class_3614 material) {
		return new FabricBlockSettings();
	}

	public FabricBlockSettings breakByTool(class_3494<class_1792> tag) {
		return this;
	}

	public FabricBlockSettings sounds(class_2498 group) {
		return this;
	}

	public FabricBlockSettings strength(float strength) {
		return this;
	}

	public FabricBlockSettings lightLevel(int level) {
		lightLevel = level;
		return this;
	}

	public FabricBlockSettings allowsSpawning(class_4970.class_4973 predicate) {
		spawnPredicate = predicate;
		return this;
	}
}
