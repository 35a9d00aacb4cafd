// Stand-in for Fabric API's FabricBlockSettings: a block settings builder that keeps what it is given.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_1792;
import net.minecraft.class_2498;
import net.minecraft.class_3494;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	public class_3614 material;
	public class_3494<class_1792> toolTag;
	public class_2498 sounds;
	public float strength;
	public int lightLevel;
	public class_4970.class_4973 spawnPredicate;

	public static FabricBlockSettings of(class_3614 material) {
		FabricBlockSettings settings = new FabricBlockSettings();
		settings.material = material;
		return settings;
	}

	public FabricBlockSettings breakByTool(class_3494<class_1792> tag) {
		toolTag = tag;
		return this;
	}

	public FabricBlockSettings sounds(class_2498 group) {
		sounds = group;
		return this;
	}

	public FabricBlockSettings strength(float strength) {
		this.strength = strength;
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
