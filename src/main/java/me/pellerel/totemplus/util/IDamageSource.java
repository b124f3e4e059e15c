/*
 * Interface mixed into class_1282 by MixinDamageSource, letting callers set its field_5857 flag.
 */
package me.pellerel.totemplus.util;

public interface IDamageSource {
    void setOutOfWorld(boolean outOfWorld);
}
