// Stand-in for Fabric Loader's launch: starts the `main` entrypoint of fabric.mod.json and lists the registries.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;

public class Launcher {

	public static void start() throws Exception {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(
				Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		// Runs only the main entrypoints; Fabric Loader also runs client or server ones on their
		// side.
		for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("blocks: " + class_2378.field_11146.entries.keySet());
		System.out.println("items: " + class_2378.field_11142.entries.keySet());
	}
}
