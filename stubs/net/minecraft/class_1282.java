// Stand-in for Minecraft's DamageSource: only whether it is out of world.
package net.minecraft;

public class class_1282 {
    // out of world
    private boolean field_5857;

    // isOutOfWorld
    public boolean method_5538() {
        return field_5857;
    }
}
