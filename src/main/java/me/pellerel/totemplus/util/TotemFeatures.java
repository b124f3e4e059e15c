/*
 * Moves an entity to a fallback position and gives it two status effects, choosing the position
 * from the history stored through IPlayerEntity. findSafePos tries stored positions newest first,
 * then scans the column at x=0, z=0 up or down, and finally returns (0, 70, 0). The entity must
 * carry the IPlayerEntity mixin, since findSafePos casts to it unconditionally.
 */
package me.pellerel.totemplus.util;

import java.util.ArrayList;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class TotemFeatures {
    public static void reviveFromVoid(class_1297 player) {
        player.method_18800(0.0, 0.0, 0.0);
        // findSafePos runs before method_29495 receives its result, and it reads the history, so
        // that history must already be filled.
        player.method_29495(findSafePos(player));
        if (player instanceof class_1309 living) {
            living.method_6092(new class_1293(class_1294.field_5902, 100, 1));
            living.method_6092(new class_1293(class_1294.field_5906, 200, 1));
        }
    }

    public static class_243 findSafePos(class_1297 player) {
        ArrayList<class_2338> blockPoses = ((IPlayerEntity) player).getLastBlockPos();

        // Latest recorded ground position that still has a solid block beneath it
        for (int i = blockPoses.size() - 1; i >= 0; i--) {
            // Walks from the newest entry back; if the check fails for entry 99 but passes for 98,
            // entry 98 is used. An empty list goes straight to the column scans.
            if (!player.field_6002.method_8320(blockPoses.get(i).method_10074()).method_26215()) {
                // Integer block coordinates become doubles unchanged, giving the block's corner
                // rather than its center.
                return new class_243(blockPoses.get(i).method_10263(), blockPoses.get(i).method_10264(), blockPoses.get(i).method_10260());
            }
        }

        // Otherwise search upwards for the first air block above (0, 64, 0)
        if (!player.field_6002.method_8320(new class_2338(0, 64, 0)).method_26215()) {
            // Returns the first y from 65 to 255 where method_26215 holds, so a column failing
            // that test up to y=80 yields (0, 81, 0).
            for (int i = 65; i < 256; i++) {
                if (player.field_6002.method_8320(new class_2338(0, i, 0)).method_26215()) {
                    return new class_243(0.0, i, 0.0);
                }
            }
        }

        // Or downwards for the first solid block below (0, 63, 0)
        if (player.field_6002.method_8320(new class_2338(0, 63, 0)).method_26215()) {
            // Runs whether or not the upward scan ran; scans y 62 down to 1, never reaching 0.
            for (int i = 62; i > 0; i--) {
                if (!player.field_6002.method_8320(new class_2338(0, i, 0)).method_26215()) {
                    // Returns one above the found block, so a hit at y=40 gives (0, 41, 0).
                    return new class_243(0.0, i + 1, 0.0);
                }
            }
        }

        // Reached when neither scan returns, such as when the tests at 64 and 63 both skip their
        // scans.
        return new class_243(0.0, 70.0, 0.0);
    }
}
