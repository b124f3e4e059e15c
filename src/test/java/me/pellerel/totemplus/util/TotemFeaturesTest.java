/*
 * Checks, through an unwoven player mixin over a map-backed world, that the position history drops
 * repeats and keeps only the newest 100 entries, that the safe-spot search prefers the newest
 * recorded position over a solid block and otherwise searches the origin column, and that a void
 * revive zeroes velocity and moves the player there.
 */
package me.pellerel.totemplus.util;

import static org.junit.Assert.assertEquals;

import me.pellerel.totemplus.mixin.MixinPlayerEntity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;

import org.junit.Test;

public class TotemFeaturesTest {
    private static final class_2680 AIR = new class_2680(true), STONE = new class_2680(false);
    /**
     * JUnit builds a fresh instance per test, so each test starts with an empty world and an empty
     * history.
     */
    private final class_1937 world = new class_1937();
    // Unwoven, the player as the mixin makes it is the mixin itself.
    private final MixinPlayerEntity player = new MixinPlayerEntity(null, world) {
    };

    private class_2338 safeBlockPos() {
        class_243 pos = TotemFeatures.findSafePos(player);
        // Truncating casts give the block position here because every expected coordinate is
        // non-negative.
        return new class_2338((int) pos.field_1352, (int) pos.field_1351, (int) pos.field_1350);
    }

    @Test
    public void historySkipsRepeatsAndKeepsTheNewest100() {
        player.setLastBlockPos(new class_2338(0, 0, 0));
        player.setLastBlockPos(new class_2338(0, 0, 0));
        assertEquals(1, player.getLastBlockPos().size());
        for (int i = 1; i <= 100; i++) {
            player.setLastBlockPos(new class_2338(i, 0, 0));
        }
        assertEquals(100, player.getLastBlockPos().size());
        // Positions 0 through 100 make 101 distinct entries, so the oldest, (0,0,0), is the one
        // dropped.
        assertEquals(new class_2338(1, 0, 0), player.getLastBlockPos().get(0));
    }

    @Test
    public void newestPositionAboveSolidGroundWins() {
        world.method_8501(new class_2338(1, 9, 0), STONE);
        world.method_8501(new class_2338(2, 9, 0), STONE);
        player.setLastBlockPos(new class_2338(1, 10, 0));
        player.setLastBlockPos(new class_2338(2, 10, 0));
        player.setLastBlockPos(new class_2338(3, 10, 0));
        // (3,10,0) is skipped because (3,9,0) is air, while (2,10,0) stands on stone.
        assertEquals(new class_2338(2, 10, 0), safeBlockPos());
    }

    @Test
    public void withoutSuchPositionTheColumnAtOriginIsSearched() {
        world.method_8501(new class_2338(0, 64, 0), STONE);
        world.method_8501(new class_2338(0, 65, 0), STONE);
        assertEquals(new class_2338(0, 66, 0), safeBlockPos());
        world.method_8501(new class_2338(0, 64, 0), AIR);
        world.method_8501(new class_2338(0, 60, 0), STONE);
        assertEquals(new class_2338(0, 61, 0), safeBlockPos());
        world.method_8501(new class_2338(0, 63, 0), STONE);
        // With stones now at heights 60, 63 and 65, the expected spot becomes (0,70,0).
        assertEquals(new class_2338(0, 70, 0), safeBlockPos());
    }

    @Test
    public void reviveClearsVelocityAndStandsOnTheSafeSpot() {
        player.method_18800(0, -3, 0);
        TotemFeatures.reviveFromVoid(player);
        assertEquals(0, player.method_18798().field_1351, 0);
        // The world is empty and no history was recorded, so the expected spot is (0,70,0).
        assertEquals(new class_2338(0, 70, 0), player.method_24515());
    }
}
