/*
 * Adds to each class_1657 a bounded history of class_2338 positions, written through
 * setLastBlockPos by MixinEntity and read by TotemFeatures.findSafePos. Entries are in call order,
 * oldest first, with consecutive duplicates dropped and at most 100 kept.
 */
package me.pellerel.totemplus.mixin;

import java.util.ArrayList;

import me.pellerel.totemplus.util.IPlayerEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1657.class)
public abstract class MixinPlayerEntity extends class_1297 implements IPlayerEntity {
    /**
     * The constructor only satisfies the class_1297 superclass for compilation; Mixin does not
     * merge it into the target.
     */
    public MixinPlayerEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
    private ArrayList<class_2338> lastOnGroundPos = new ArrayList<>();
    @Override
    public ArrayList<class_2338> getLastBlockPos() {
        // Returns the live list rather than a copy, so callers read, and could change, the stored
        // history.
        return lastOnGroundPos;
    }
    @Override
    public void setLastBlockPos(class_2338 pos) {
        // Skips a position equal to the newest entry: A,A,B stores A,B, but A,B,A stores all
        // three.
        if (lastOnGroundPos.size() > 0 && lastOnGroundPos.get(lastOnGroundPos.size() - 1).equals(pos)) return;
        lastOnGroundPos.add(pos);
        // Keep only the 100 most recent positions
        if (lastOnGroundPos.size() > 100)
            lastOnGroundPos.remove(0);
    }
}
