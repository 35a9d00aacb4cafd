/*
 * Checks the mod's two blocks, Pumice.PUMICE and Pumice.MOLTEN_PUMICE, against the game classes:
 * their registration with fireproof block items, what buckets do to them, lava draining, harm to
 * entities on the molten block, client particle drips, and its light, spawn and pathing settings.
 * load() runs the mod's entrypoints once before any test, so both registries are filled first.
 * Each test builds its own worlds, whose happened list the tests read back to count or place
 * effects.
 */
package sollevia.pumice;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class PumiceTest {

	/**
	 * Default state of the lava block, level 0 and so a source; method_9564 returns the same
	 * instance each time, so tests can compare states with assertSame.
	 */
	static final class_2680 LAVA = class_2246.field_10164.method_9564();
	static final class_2338 ORIGIN = new class_2338(0, 0, 0);
	/**
	 * JUnit 4 makes a fresh test instance per test method, so the held stack and creative flag set
	 * in one test never reach another.
	 */
	final class_1657 player = new class_1657();

	@BeforeClass
	public static void load() throws Exception {
		Launcher.start();
	}

	static class_1937 world(boolean ultrawarm, boolean client) {
		return new class_1937(new class_2874(ultrawarm), client);
	}

	static class_2338 east(int x) {
		return new class_2338(x, 0, 0);
	}

	static class_2248 at(class_1937 world, class_2338 pos) {
		return world.method_8320(pos).method_26204();
	}

	/**
	 * Fills the main hand, places the block at ORIGIN with flags 3 so its placement hook and
	 * neighbour updates run, then calls its method_9534 with no hit result and returns what that
	 * gives.
	 */
	class_1269 use(class_1937 world, class_2248 block, class_1792 held) {
		player.method_6122(class_1268.MAIN_HAND, new class_1799(held));
		world.method_8652(ORIGIN, block.method_9564(), 3);
		return block.method_9534(block.method_9564(), world, ORIGIN, player, class_1268.MAIN_HAND, null);
	}

	class_1792 held() {
		return player.method_5998(class_1268.MAIN_HAND).method_7909();
	}

	@Test
	public void loadingRegistersBothBlocksAndTheirFireproofItems() {
		for (class_2248 block : new class_2248[] {Pumice.PUMICE, Pumice.MOLTEN_PUMICE}) {
			class_2960 id = new class_2960("pumice", block == Pumice.PUMICE ? "pumice" : "molten_pumice");
			class_1747 item = (class_1747) class_2378.field_11142.method_10223(id);
			assertSame(block, class_2378.field_11146.method_10223(id));
			assertSame(block, item.block);
			assertTrue(item.settings.fireproof);
			assertSame(class_1761.field_7931, item.settings.group);
		}
	}

	@Test
	public void lavaBucketMeltsPumice() {
		class_1937 world = world(false, false);
		assertEquals(class_1269.CONSUME, use(world, Pumice.PUMICE, class_1802.field_8187));
		assertSame(Pumice.MOLTEN_PUMICE, at(world, ORIGIN));
		assertSame(class_1802.field_8550, held());
	}

	@Test
	public void pumiceDrainsLavaUpToSevenAwayWhenPlacedOrWhenLavaComes() {
		class_1937 world = world(false, false);
		for (int x = 1; x <= 8; x++) {
			world.method_8652(east(x), LAVA, 3);
		}
		class_2338 above = new class_2338(0, 1, 0);
		// Level 3 makes this lava not a source, yet the test expects it gone too.
		world.method_8652(above, new class_2680(class_2246.field_10164, 3), 3);
		world.method_8652(ORIGIN, Pumice.PUMICE.method_9564(), 3);
		assertSame(Pumice.MOLTEN_PUMICE, at(world, ORIGIN));
		for (int x = 1; x <= 7; x++) {
			assertSame(class_2246.field_10124, at(world, east(x)));
		}
		// Same instance as LAVA, so the source at distance 8 was left untouched.
		assertSame(LAVA, world.method_8320(east(8)));
		assertSame(class_2246.field_10124, at(world, above));

		// Lava placed at 21 reaches the pumice at 20 only through the world's neighbour update,
		// since flags 3 include bit 1.
		world.method_8652(east(20), Pumice.PUMICE.method_9564(), 3);
		assertSame(Pumice.PUMICE, at(world, east(20)));
		world.method_8652(east(21), LAVA, 3);
		assertSame(Pumice.MOLTEN_PUMICE, at(world, east(20)));
		assertSame(class_2246.field_10124, at(world, east(21)));
	}

	@Test
	public void waterBucketCoolsMoltenPumiceButOnlyFizzesWhenUltrawarm() {
		for (boolean ultrawarm : new boolean[] {false, true}) {
			class_1937 world = world(ultrawarm, false);
			assertEquals(class_1269.CONSUME, use(world, Pumice.MOLTEN_PUMICE, class_1802.field_8705));
			assertSame(ultrawarm ? Pumice.MOLTEN_PUMICE : Pumice.PUMICE, at(world, ORIGIN));
			assertSame(class_1802.field_8550, held());
			// Counts entries whose first element is the particle type field_11237; sound and event
			// entries start with a sound or an int, so only particles match: 8 when ultrawarm, 0
			// otherwise.
			assertEquals(ultrawarm ? 8 : 0, world.happened.stream().filter(e -> e.get(0) == class_2398.field_11237).count());
		}
	}

	@Test
	public void walkingOnMoltenPumiceHurtsOnlyWhatIsLivingAndUnprotected() {
		class_1309 living = new class_1309(), fireImmune = new class_1309(), frostWalker = new class_1309();
		class_1297 notLiving = new class_1297();
		fireImmune.fireImmune = true;
		frostWalker.frostWalkerBoots = true;
		for (class_1297 entity : new class_1297[] {living, fireImmune, frostWalker, notLiving}) {
			Pumice.MOLTEN_PUMICE.method_9591(world(false, false), ORIGIN, entity);
		}
		assertEquals(1f, living.damageTaken, 0f);
		assertEquals(0f, fireImmune.damageTaken + frostWalker.damageTaken + notLiving.damageTaken, 0f);
	}

	@Test
	public void particlesDripOnlyFromUncoveredSidesAndNeverFromTheTop() {
		class_1937 world = world(false, true);
		world.method_8652(new class_2338(0, 0, -1), Pumice.PUMICE.method_9564(), 3);
		// Seed 1 makes the 400 random ticks repeat exactly.
		Random random = new Random(1);
		for (int tick = 0; tick < 400; tick++) {
			Pumice.MOLTEN_PUMICE.method_9496(Pumice.MOLTEN_PUMICE.method_9564(), world, ORIGIN, random);
		}
		assertFalse(world.happened.isEmpty());
		for (List<Object> particle : world.happened) {
			// Entries are [type, x, y, z]: y below 1 means no drip from the top face, z at least 0
			// means none from the north side, covered by the pumice at z = -1.
			assertTrue((Double) particle.get(2) < 1 && (Double) particle.get(3) >= 0);
		}
	}

	@Test
	public void moltenPumiceGlowsLetsOnlyFireImmuneSpawnAndIsNeverPathed() {
		class_2680 state = Pumice.MOLTEN_PUMICE.method_9564();
		class_1937 world = world(false, false);
		FabricBlockSettings settings = (FabricBlockSettings) Pumice.MOLTEN_PUMICE.settings;
		assertEquals(5, settings.lightLevel);
		assertTrue(settings.spawnPredicate.test(state, world, ORIGIN, new class_1299(true)));
		assertFalse(settings.spawnPredicate.test(state, world, ORIGIN, new class_1299(false)));
		for (class_10 type : class_10.values()) {
			assertFalse(Pumice.MOLTEN_PUMICE.method_9516(state, world, ORIGIN, type));
		}
	}

	@Test
	public void everyOtherHandIsPassedOnUnchanged() {
		for (class_2248 block : new class_2248[] {Pumice.PUMICE, Pumice.MOLTEN_PUMICE}) {
			class_1792 taken = block == Pumice.PUMICE ? class_1802.field_8187 : class_1802.field_8705;
			// Null stands for an empty hand; the bucket that acts on this block, lava for pumice
			// and water for molten pumice, is skipped below.
			for (class_1792 item : new class_1792[] {null, new class_1747(block, null), class_1802.field_8550, class_1802.field_8187, class_1802.field_8705}) {
				class_1937 world = world(false, false);
				if (item != taken) {
					assertEquals(class_1269.field_5811, use(world, block, item));
					assertSame(block, at(world, ORIGIN));
					assertSame(item, held());
				}
			}
		}
	}

	@Test
	public void creativeKeepsTheBucketAndTheClientSucceeds() {
		player.field_7503.field_7477 = true;
		assertEquals(class_1269.SUCCESS, use(world(false, true), Pumice.PUMICE, class_1802.field_8187));
		assertSame(class_1802.field_8187, held());
		for (boolean ultrawarm : new boolean[] {false, true}) {
			assertEquals(class_1269.SUCCESS, use(world(ultrawarm, true), Pumice.MOLTEN_PUMICE, class_1802.field_8705));
			assertSame(class_1802.field_8705, held());
		}
	}
}
