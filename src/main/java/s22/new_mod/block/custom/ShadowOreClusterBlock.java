/*
 * A block with a boolean POWERED state property that, once placed or notified by a neighbour,
 * keeps a repeating 10-tick schedule on the server through scheduleTick. Each scheduled run
 * compares whether a qualifying player is within three blocks against the stored POWERED value,
 * and on a mismatch applies status effects to nearby players, sends them shake and image packets,
 * spawns particles and plays a sound. method_9591 fires the same effects and particles directly
 * when a player entity reaches it. The constructor defaults POWERED to false, so while it stays
 * false a qualifying player triggers the effects on every run.
 */
package s22.new_mod.block.custom;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import s22.new_mod.networking.ModMessages;
import s22.new_mod.networking.ShakeScreenS2CPacket;
import s22.new_mod.networking.ShowVoidImageS2CPacket;

public class ShadowOreClusterBlock extends class_2248 {
    public ShadowOreClusterBlock(class_4970.class_2251 settings) {
        super(settings);
        // With POWERED false in the default state, a qualifying player makes hasPlayer true and
        // isPowered false in method_9588, which is the mismatch that fires the effects.
        this.method_9590(this.method_9564().method_11657(POWERED, false));
    }

    /**
     * The property must be added in method_9515 below; without that, the constructor's
     * method_11657 call on the default state would have no such property to set.
     */
    public static final class_2746 POWERED = class_2741.field_12484;

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED);
    }


    /**
     * This and method_9612 both start the scheduling loop, each guarded by field_9236 so only the
     * non-client world ever schedules.
     */
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!world.field_9236) {
            scheduleTick(world, pos);
        }
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        if (!world.field_9236) {
            scheduleTick(world, pos);
        }
    }

    /**
     * Trace: a player stands two blocks away next to an empty neighbour block and POWERED is
     * false, so hasPlayer is true, the values differ and the effects fire. With no player near,
     * both are false and only the reschedule runs.
     */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!world.field_9236) {
            boolean hasPlayer = hasNearbyPlayer(world, pos);
            boolean isPowered = state.method_11654(POWERED);

            if (hasPlayer != isPowered) {
                applyHorrorEffects(world, pos);
                spawnHorrorParticles(world, pos, random);
                world.method_8396(null, pos, class_3417.field_38068,
                        class_3419.field_15245, 1.0f, 0.5f);
            }

            // The reschedule runs whether or not effects fired, so the block keeps polling every
            // 10 ticks instead of waiting for a neighbour change.
            scheduleTick(world, pos);
        }
    }

    private void scheduleTick(class_1937 world, class_2338 pos) {
        // The instanceof check is needed because method_9615 and method_9612 pass a plain
        // class_1937, while method_39279 is called on class_3218; a world of any other type gets
        // no tick.
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            serverWorld.method_39279(pos, this, 10);
        }
    }

    private boolean hasNearbyPlayer(class_1937 world, class_2338 pos) {
        // The box is the block's own unit cell grown 3 in every direction, so for a block at (0,
        // 64, 0) it spans x and z from -3 to 4 and y from 61 to 68.
        class_238 box = new class_238(pos).method_1014(3.0);
        List<class_1657> players = world.method_18467(class_1657.class, box);

        for (class_1657 player : players) {
            if (player != null && canAffectPlayer(world, player, pos)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The result depends only on pos and never on player, so for a given block every player in
     * range gets the same answer. It is true when method_8311 holds at pos or when any one of the
     * six neighbouring block states reports method_26215.
     */
    private boolean canAffectPlayer(class_1937 world, class_1657 player, class_2338 pos) {
        return world.method_8311(pos) ||
                world.method_8320(pos.method_10084()).method_26215() ||
                world.method_8320(pos.method_10074()).method_26215() ||
                world.method_8320(pos.method_10095()).method_26215() ||
                world.method_8320(pos.method_10072()).method_26215() ||
                world.method_8320(pos.method_10078()).method_26215() ||
                world.method_8320(pos.method_10067()).method_26215();
    }

    private void applyHorrorEffects(class_1937 world, class_2338 pos) {
        // Uses the same box and filter as hasNearbyPlayer, so every player who made
        // hasNearbyPlayer true is affected here. The three effects last 60, 60 and 100 ticks, with
        // amplifier 1 on the second.
        class_238 box = new class_238(pos).method_1014(3.0);
        List<class_1657> players = world.method_18467(class_1657.class, box);

        for (class_1657 player : players) {
            if (player != null && canAffectPlayer(world, player, pos)) {
                player.method_6092(new class_1293(class_1294.field_5919, 60, 0));
                player.method_6092(new class_1293(class_1294.field_5909, 60, 1));
                player.method_6092(new class_1293(class_1294.field_5916, 100, 0));

                // Packets only go to class_3222 players: a 2.0 shake lasting 40 ticks, and a
                // 60-tick void image that VoidEffectManager then fades from its timer.
                if (player instanceof class_3222 serverPlayer) {
                    ModMessages.sendToPlayer(new ShakeScreenS2CPacket(2.0f, 40), serverPlayer);
                    ModMessages.sendToPlayer(new ShowVoidImageS2CPacket(60), serverPlayer);
                }

            }
        }
    }

    private void spawnHorrorParticles(class_3218 world, class_2338 pos, class_5819 random) {
        for (int i = 0; i < 5; i++) {
            // The first five particles spread over a 2-block-wide square centred on the block and
            // rise 0.5 to 1.5 above its base. A draw of 0.0 puts x at the block's x minus 0.5.
            double x = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 2.0;
            double y = pos.method_10264() + 0.5 + random.method_43058();
            double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 2.0;

            world.method_14199(class_2398.field_23114, x, y, z, 1, 0, 0, 0, 0.1);
        }

        for (int i = 0; i < 3; i++) {
            // The three second particles spread over a 3-block cube centred on the block,
            // extending 1.5 in each direction.
            double x = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 3.0;
            double y = pos.method_10264() + 0.5 + (random.method_43058() - 0.5) * 3.0;
            double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 3.0;

            world.method_14199(class_2398.field_11214, x, y, z, 1, 0, 0, 0, 0.05);
        }
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // The cast below assumes the world is a class_3218 whenever field_9236 is false. Although
        // one player entity triggers it, applyHorrorEffects hits every qualifying player in the
        // 3-block box. super still runs for any entity.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            if (canAffectPlayer(world, player, pos)) {
                applyHorrorEffects(world, pos);
                spawnHorrorParticles((class_3218) world, pos, world.method_8409());
            }
        }
        super.method_9591(world, pos, state, entity);
    }
}
