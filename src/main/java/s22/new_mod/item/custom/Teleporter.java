/*
 * Client-side use handler that chooses a payload by the current world key and sends it, leaving
 * the move itself to the server receivers in the networking package. A world that matches none of
 * the three keys sends nothing.
 */
package s22.new_mod.item.custom;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5321;

import s22.new_mod.networking.TeleportToEndPacket;
import s22.new_mod.networking.TeleportToNetherPacket;
import s22.new_mod.networking.TeleportToOverworldPacket;

/**
 * Right click on the client asks the server for the next world: overworld to the Nether, the
 * Nether to the End, the End back to the overworld.
 */
public class Teleporter extends class_1792 {
    public Teleporter(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the client sends, so on the server this method just returns the result below.
        if (world.field_9236) {
            class_5321<class_1937> key = world.method_27983();
            if (key.equals(class_1937.field_25179)) {
                ClientPlayNetworking.send(new TeleportToNetherPacket());
            } else if (key.equals(class_1937.field_25180)) {
                ClientPlayNetworking.send(new TeleportToEndPacket());
            } else if (key.equals(class_1937.field_25181)) {
                ClientPlayNetworking.send(new TeleportToOverworldPacket());
            }
        }
        // Returns the held stack unchanged on both sides, with world.field_9236 passed along.
        return class_1271.method_29237(user.method_5998(hand), world.field_9236);
    }
}
