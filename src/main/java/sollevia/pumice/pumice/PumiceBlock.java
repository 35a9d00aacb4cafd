/*
 * Defines a block that turns into Pumice.MOLTEN_PUMICE in two ways: when a player uses
 * class_1802.field_8187 on it, or when a placement or neighbour update finds connected fluid
 * tagged class_3486.field_15518 to drain. Both method_9615 and method_9612 call update, which runs
 * the breadth-first drain in absorbLava and swaps the block only if something was removed. The
 * drain changes neighbouring blocks, so a single placement can clear a whole nearby pool.
 */
package sollevia.pumice.pumice;

import com.google.common.collect.Lists;

import java.util.Queue;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3545;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3614;
import net.minecraft.class_3965;

import sollevia.pumice.Pumice;

public class PumiceBlock extends class_2248 {

    /**
     * Same material, tool, sound and strength as MoltenPumiceBlock, with no light level or
     * spawning rule.
     */
    public PumiceBlock() {
        super(FabricBlockSettings.of(class_3614.field_15914)
                .breakByTool(FabricToolTags.PICKAXES)
                .sounds(class_2498.field_22143)
                .strength(0.6f));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();

        // Empty hands and class_1747 items pass without acting.
        if (itemStack.method_7960()) {
            return class_1269.field_5811;
        } else if (item instanceof class_1747) {
            return class_1269.field_5811;
        }

        // class_1802.field_8705 is turned away here, so it does nothing on this block; any item
        // other than field_8187 also passes.
        if (item == class_1802.field_8705) {
            return class_1269.field_5811;
        } else if (item != class_1802.field_8187) {
            return class_1269.field_5811;
        } else if (item == class_1802.field_8187 && !player.field_7503.field_7477) {
            // Players without field_7477 get the held stack replaced by class_1802.field_8550;
            // players with it keep field_8187 and still convert the block.
            player.method_6122(hand, new class_1799(class_1802.field_8550));
        }

        world.method_8396(null, pos, class_3417.field_15010, class_3419.field_15245, 1.0F, 1.0F);
        world.method_8396(null, pos, class_3417.field_14576, class_3419.field_15245, 1.0F, 1.0F);
        // Uses flag 3 here, whereas update swaps with flag 2.
        world.method_8652(pos, Pumice.MOLTEN_PUMICE.method_9564(), 3);
        world.method_20290(2001, pos, 0);

        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Scans only when the previous state belonged to a different block, so state changes
        // within this block trigger no scan.
        if (!oldState.method_27852(state.method_26204())) {
            update(world, pos);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        // Every neighbour change reruns the full scan before the inherited handling.
        update(world, pos);
        super.method_9612(state, world, pos, block, fromPos, notify);
    }

    /**
     * Swaps in MOLTEN_PUMICE and plays event 2001 with the raw id of class_2246.field_10164's
     * default state, only if absorbLava drained at least one position.
     */
    protected void update(class_1937 world, class_2338 pos) {
        if (absorbLava(world, pos)) {
            world.method_8652(pos, Pumice.MOLTEN_PUMICE.method_9564(), 2);
            world.method_20290(2001, pos, class_2248.method_9507(class_2246.field_10164.method_9564()));
        }
    }

    // Drains connected lava up to 7 steps away; returns whether any was removed
    private boolean absorbLava(class_1937 world, class_2338 pos) {
        // Breadth-first walk from pos; each entry holds its step count.
        Queue<class_3545<class_2338, Integer>> queue = Lists.newLinkedList();
        // The start position sits at step 0 and is never tested itself; only its neighbours are.
        queue.add(new class_3545<>(pos, 0));
        int drained = 0;
        while (!queue.isEmpty()) {
            class_3545<class_2338, Integer> pair = queue.poll();
            class_2338 blockPos = pair.method_15442();
            int steps = pair.method_15441();
            // Each value of class_2350 gives one neighbour to test.
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = blockPos.method_10093(direction);
                class_2680 blockState = world.method_8320(neighborPos);
                class_3610 fluidState = world.method_8316(neighborPos);
                // Positions whose fluid state lacks this tag are skipped and not queued, so the
                // walk stops at them.
                if (fluidState.method_15767(class_3486.field_15518)) {
                    // A class_2263 block is asked to give up its fluid through method_9700; any
                    // result other than class_3612.field_15906 counts as drained. If it returns
                    // field_15906, the class_2404 test below still runs.
                    if (blockState.method_26204() instanceof class_2263 && ((class_2263) blockState.method_26204()).method_9700(world, neighborPos, blockState) != class_3612.field_15906) {
                        ++drained;
                        // Entries 6 steps out still drain their neighbours but add nothing, so
                        // lava up to 7 steps from pos can be removed.
                        if (steps < 6) {
                            queue.add(new class_3545<>(neighborPos, steps + 1));
                        }
                    } else if (blockState.method_26204() instanceof class_2404) {
                        // class_2404 blocks are overwritten with class_2246.field_10124's default
                        // state using flag 3.
                        world.method_8652(neighborPos, class_2246.field_10124.method_9564(), 3);
                        ++drained;
                        if (steps < 6) {
                            queue.add(new class_3545<>(neighborPos, steps + 1));
                        }
                    }
                }
            }
        }
        // One drained position is enough for update to convert the block.
        return drained > 0;
    }

}
