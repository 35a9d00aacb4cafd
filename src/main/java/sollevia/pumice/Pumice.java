/*
 * Creates the two block instances once as static fields and, in onInitialize, registers each block
 * and a matching class_1747 under the "pumice" namespace with the same path, so each block and its
 * item share one identifier. Both items are built from identical settings that set group
 * class_1761.field_7931 and call method_24359.
 */
package sollevia.pumice;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import sollevia.pumice.pumice.MoltenPumiceBlock;
import sollevia.pumice.pumice.PumiceBlock;

public class Pumice implements ModInitializer {

	/**
	 * Static so the instances registered here are the very ones PumiceBlock and MoltenPumiceBlock
	 * reach through Pumice.PUMICE and Pumice.MOLTEN_PUMICE when they swap block states.
	 */
	public static final class_2248 PUMICE = new PumiceBlock();
	public static final class_2248 MOLTEN_PUMICE = new MoltenPumiceBlock();

	@Override
	public void onInitialize() {

		class_2378.method_10230(class_2378.field_11146, new class_2960("pumice", "pumice"), PUMICE);
		class_2378.method_10230(class_2378.field_11146, new class_2960("pumice", "molten_pumice"), MOLTEN_PUMICE);
		// Each class_1747 wraps the static block instance registered above under the identical
		// identifier.
		class_2378.method_10230(class_2378.field_11142, new class_2960("pumice", "pumice"), new class_1747(PUMICE,
				new class_1792.class_1793().method_7892(class_1761.field_7931).method_24359()));
		class_2378.method_10230(class_2378.field_11142, new class_2960("pumice", "molten_pumice"), new class_1747(MOLTEN_PUMICE,
				new class_1792.class_1793().method_7892(class_1761.field_7931).method_24359()));

	}

}
