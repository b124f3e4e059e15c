/*
 * Interface mixed into class_1657 by MixinPlayerEntity for reading and appending its position
 * history.
 */
package me.pellerel.totemplus.util;

import java.util.ArrayList;

import net.minecraft.class_2338;

public interface IPlayerEntity {
    ArrayList<class_2338> getLastBlockPos();
    void setLastBlockPos(class_2338 pos);
}
