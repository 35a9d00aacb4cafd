// Stand-in for Fabric Loader's ModInitializer: the mod's entry point, named as `main` in fabric.mod.json.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
