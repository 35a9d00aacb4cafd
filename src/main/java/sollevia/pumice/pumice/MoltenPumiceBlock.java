/*
 * Defines a light-emitting block that can be turned back into the Pumice.PUMICE block by using
 * class_1802.field_8705 on it, unless method_27999 is true for the world, where only a sound and
 * particles are produced. It deals damage to entities passed to method_9591 that fail the
 * protection checks, and on the client occasionally places a particle just outside a random face.
 * With PumiceBlock it forms a two-state cycle: each class writes the other's default state at its
 * position through the static fields in Pumice.
 */
package sollevia.pumice.pumice;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3614;
import net.minecraft.class_3965;

import sollevia.pumice.Pumice;

public class MoltenPumiceBlock extends class_2248 {

    public MoltenPumiceBlock() {
        // Breakable by pickaxe, strength 0.6, light level 5; spawning on it is allowed only for
        // entity types whose method_19946 returns true.
        super(FabricBlockSettings.of(class_3614.field_15914)
                .breakByTool(FabricToolTags.PICKAXES)
                .sounds(class_2498.field_22143)
                .strength(0.6f)
                .lightLevel(5)
                .allowsSpawning((state, world, pos, entityType) -> entityType.method_19946()));
    }

    /**
     * Returns false for every class_10 type, state and position.
     */
    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();

        // An empty hand, or any class_1747 item (the type Pumice uses to wrap blocks), passes
        // without acting, so placing blocks against this one is not intercepted.
        if (itemStack.method_7960()) {
            return class_1269.field_5811;
        } else if (item instanceof class_1747) {
            return class_1269.field_5811;
        }

        // Every item other than class_1802.field_8705 passes; past this point the item is known to
        // be field_8705, so only the method_27999 result chooses between the two branches below.
        if (item != class_1802.field_8705) {
            return class_1269.field_5811;
        } else if (item == class_1802.field_8705 && world.method_8597().method_27999()) {
            // In an ultrawarm dimension the water only evaporates; the block stays molten
            if (!player.field_7503.field_7477) {
                // Players with field_7477 set keep their held stack; others get a
                // class_1802.field_8550 stack in that hand.
                player.method_6122(hand, new class_1799(class_1802.field_8550));
            }

            int x = pos.method_10263();
            int y = pos.method_10264();
            int z = pos.method_10260();
            // Pitch is 2.6 plus the difference of two uniform floats times 0.8, so it falls
            // between about 1.8 and 3.4.
            world.method_8396(player, pos, class_3417.field_15102, class_3419.field_15245, 0.5F, 2.6F + (world.field_9229.nextFloat() - world.field_9229.nextFloat()) * 0.8F);

            for (int particle = 0; particle < 8; ++particle) {
                // Eight particles at random points inside the unit cube at pos, using Math.random
                // rather than the world's random.
                world.method_8406(class_2398.field_11237, x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
            }
        } else if (item == class_1802.field_8705 && !world.method_8597().method_27999()) {
            if (!player.field_7503.field_7477) {
                player.method_6122(hand, new class_1799(class_1802.field_8550));
            }
            world.method_8396(null, pos, class_3417.field_14834, class_3419.field_15245, 1.0F, 1.0F);
            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 1.0F, 1.0F);
            // From here on pos holds the default Pumice.PUMICE state, so the following event and
            // sound play at the converted block.
            world.method_8652(pos, Pumice.PUMICE.method_9564(), 3);
            world.method_20290(2009, pos, 0);
            // Pitch is (1.0 + r × 0.2) × 0.7, so it lies between 0.7 and 0.84.
            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 1.0F, (1.0F + world.method_8409().nextFloat() * 0.2F) * 0.7F);
        }
        // Both field_8705 branches reach this, and the result depends only on world.field_9236.
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_1297 entity) {
        // One point of class_1282.field_5858 damage is dealt only when method_5753 is false, the
        // entity is a class_1309 and class_1890.method_8216 returns false for it; the super call
        // runs for every entity.
        if (!entity.method_5753() && entity instanceof class_1309 && !class_1890.method_8216((class_1309) entity)) {
            entity.method_5643(class_1282.field_5858, 1.0F);
        }
        super.method_9591(world, pos, entity);
    }

    @Environment(EnvType.CLIENT)
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        // Continues on about one call in four.
        if (random.nextInt(4) == 0) {
            class_2350 direction = class_2350.method_10162(random);
            // Directions equal to class_2350.field_11036 produce no particle.
            if (direction != class_2350.field_11036) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 blockState = world.method_8320(neighborPos);
                // The particle is placed unless method_26225 is true for this state and the
                // neighbour's face pointing back at this block reports method_26206 true.
                if (!state.method_26225() || !blockState.method_26206(world, neighborPos, direction.method_10153())) {
                    // Along the direction's axis the offset is 0.5 ± 0.6, giving −0.1 or 1.1, just
                    // outside the face; other axes take a random value in [0, 1). A direction with
                    // x = 1 gives offsetX 1.1.
                    double offsetX = direction.method_10148() == 0 ? random.nextDouble() : 0.5D + direction.method_10148() * 0.6D;
                    double offsetY = direction.method_10164() == 0 ? random.nextDouble() : 0.5D + direction.method_10164() * 0.6D;
                    double offsetZ = direction.method_10165() == 0 ? random.nextDouble() : 0.5D + direction.method_10165() * 0.6D;
                    world.method_8406(class_2398.field_11223, pos.method_10263() + offsetX, pos.method_10264() + offsetY, pos.method_10260() + offsetZ, 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }

}
